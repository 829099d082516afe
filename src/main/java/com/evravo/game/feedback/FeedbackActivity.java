/*
 * Shows a feedback form whose name and email fields, label texts, type choices and error texts all
 * come from the starting intent's extras. onCreate binds the views, copies those extras into
 * fields, sets this activity as the submit button's listener and then fills labels and the spinner
 * from the maps. A submit click validates every field, posts a delayed submit task carrying the
 * four values and closes the activity. Pressing back posts a delayed cancel task instead. The
 * three maps stay null when the intent carries no extras, and each reader checks for that.
 */
package com.evravo.game.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.evravo.game.GameApplication;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CancelFeedbackTask;
import unnamed.EmailValidator;
import unnamed.LayoutIds;
import unnamed.SubmitFeedbackTask;
import unnamed.ViewIds;

public class FeedbackActivity extends Activity implements View.OnClickListener {
    private TextView nameInput;
    private TextView emailInput;
    private TextView messageInput;
    private Spinner spinnerType;
    /**
     * Maps passed in by the launcher as serializable extras. They stay null when the intent had no
     * extras, in which case labels keep the layout text and the spinner gets no adapter.
     */
    private HashMap locales = null;
    private HashMap types = null;
    private HashMap errorMessages = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.form_feedback);

        nameInput       = (TextView)findViewById(ViewIds.editName);
        emailInput      = (TextView)findViewById(ViewIds.editEmail);
        messageInput    = (TextView)findViewById(ViewIds.editMessage);
        spinnerType     = (Spinner)findViewById(ViewIds.spType);

        Intent intent = getIntent();

        if((intent == null) || (intent.getExtras() == null)) {
            nameInput.setText("");
            emailInput.setText("");
        } else {
            nameInput.setText(intent.getStringExtra("username"));
            emailInput.setText(intent.getStringExtra("email"));
            // The casts need the extras to have been stored as HashMap, which FeedbackJni's
            // launcher does under these same keys.
            locales = (HashMap)intent.getSerializableExtra("locales");
            types = (HashMap)intent.getSerializableExtra("types");
            errorMessages = (HashMap)intent.getSerializableExtra("errorMessages");
        }

        findViewById(ViewIds.buttonSubmit).setOnClickListener(this);
        populateForm();
    }

    @Override
    public void onBackPressed() {
        // The cancel task is scheduled through GameApplication with a delay of 200, so it runs
        // after super.onBackPressed has begun closing this activity.
        GameApplication.runOnMainThreadDelayed(200, new CancelFeedbackTask(this));
        super.onBackPressed();
    }

    /**
     * Falls back to an empty string when the map is absent, lacks the key or maps it to null, so
     * setError below never receives null and the field still gets marked.
     */
    private String getErrorMessage(String key) {
        String message = "";

        if((errorMessages != null) && (errorMessages.containsKey(key))) {
            message = (String)errorMessages.get(key);
        }

        if(message == null) {
            message = "";
        }

        return message;
    }

    /**
     * Checks every field and keeps going after a failure, so each bad field shows its error.
     * Because each failing check requests focus, focus ends on the last failing field. The
     * validity check runs even on an empty email, and its result replaces or clears the earlier
     * empty-email error on that field.
     */
    private boolean validateForm() {
        boolean result = true;

        if(nameInput.getText().toString().isEmpty()) {
            nameInput.requestFocus();
            nameInput.setError(getErrorMessage("feedback_error_empty_name"));
            result = false;
        } else {
            nameInput.setError(null);
        }

        if(emailInput.getText().toString().isEmpty()) {
            emailInput.requestFocus();
            emailInput.setError(getErrorMessage("feedback_error_empty_email"));
            result = false;
        } else {
            emailInput.setError(null);
        }

        if(!EmailValidator.isValid(emailInput.getText().toString())) {
            emailInput.requestFocus();
            emailInput.setError(getErrorMessage("feedback_error_invalid_email"));
            result = false;
        } else {
            emailInput.setError(null);
        }

        if(messageInput.getText().toString().isEmpty()) {
            messageInput.requestFocus();
            messageInput.setError(getErrorMessage("feedback_error_empty_message"));
            result = false;
        } else {
            messageInput.setError(null);
        }

        // No selected item means the spinner has no adapter or no entries, as when the types map
        // was absent. This check fails the form without showing any error text.
        if(spinnerType.getSelectedItem() == null) {
            spinnerType.requestFocus();
            result = false;
        }

        return result;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == ViewIds.buttonSubmit) {
            submitFeedback();
        }
    }

    /**
     * Values are read only after validation, so getSelectedItem is non-null here. The submit task
     * is scheduled with a delay of 200 and the activity finishes at once, before that task runs.
     */
    private void submitFeedback() {
        if(validateForm()) {
            String name     = nameInput.getText().toString();
            String email    = emailInput.getText().toString();
            String type     = spinnerType.getSelectedItem().toString();
            String message  = messageInput.getText().toString();

            GameApplication.runOnMainThreadDelayed(200, new SubmitFeedbackTask(this, name, email, type, message));

            finish();
        }
    }

    /**
     * Labels come from the locales map. A key missing from that map leaves its view with null
     * text; without the map the views keep the layout's text.
     */
    private void populateForm() {
        if(locales != null) {
            setTitle((String)locales.get("feedback_header"));
            ((TextView)findViewById(ViewIds.tvName)).setText((String)locales.get("feedback_name"));
            ((TextView)findViewById(ViewIds.tvEmail)).setText((String)locales.get("feedback_email"));
            ((TextView)findViewById(ViewIds.tvType)).setText((String)locales.get("feedback_type"));
            ((TextView)findViewById(ViewIds.tvMessage)).setText((String)locales.get("feedback_message"));
            ((TextView)findViewById(ViewIds.tvBottomText)).setText((String)locales.get("feedback_text"));
            ((Button)findViewById(ViewIds.buttonSubmit)).setText((String)locales.get("feedback_submit"));
        }

        // The spinner lists the types map's values in the map's iteration order, which a HashMap
        // does not fix. The keys are not used, so the submitted type is the displayed text.
        if(types != null) {
            ArrayList<String> items = new ArrayList<>();
            items.addAll(types.values());

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                       this,
                       android.R.layout.simple_spinner_item,
                       items
            );

            spinnerType.setAdapter(adapter);
        }
    }
}
