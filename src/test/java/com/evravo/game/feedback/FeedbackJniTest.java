/*
 * Robolectric tests of FeedbackJni.showDialog and the FeedbackActivity form it opens. showDialog
 * takes the player's name and e-mail plus three string maps: labels, topics and error texts.
 * openForm calls it, idles the loopers, then builds FeedbackActivity from the intent the game
 * started. The form reports back once through nativeNotifyFeedbackClosed: true with the field
 * values after a valid submit, or false with empty strings on back or when the form cannot be
 * opened. awaitClosed waits for that report.
 */
package com.evravo.game.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeCalls;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJniTest {
    private LostBubblesAndroid game;

    @Before
    public void startGame() {
        // Each test starts from a fresh game activity, which is the one that launches the form.
        game = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    @Test
    public void showDialogOpensTheFormFilledFromTheGame() {
        FeedbackActivity form = openForm("Ann", "ann@example.org");

        assertEquals("Ann", text(form, ViewIds.editName));
        assertEquals("ann@example.org", text(form, ViewIds.editEmail));
        assertEquals("", text(form, ViewIds.editMessage));
        assertEquals("Feedback", form.getTitle().toString());
        assertEquals("Your name", text(form, ViewIds.tvName));
        assertEquals("Your e-mail", text(form, ViewIds.tvEmail));
        assertEquals("Topic", text(form, ViewIds.tvType));
        assertEquals("Your message", text(form, ViewIds.tvMessage));
        assertEquals("We read every message", text(form, ViewIds.tvBottomText));
        assertEquals("Send", ((Button) form.findViewById(ViewIds.buttonSubmit)).getText().toString());
        // The topics come from the map's values. They are compared as a set because a HashMap
        // gives them no fixed order.
        Spinner types = form.findViewById(ViewIds.spType);
        assertEquals(2, types.getCount());
        assertEquals(new HashSet<>(Arrays.asList("Bug", "Idea")),
                new HashSet<>(Arrays.asList(types.getItemAtPosition(0), types.getItemAtPosition(1))));
    }

    @Test
    public void formWithoutLabelsFromTheGameKeepsTheLayoutsLabels() {
        // With no labels map, the layout's own texts such as "Name" and "Submit" stay in place.
        FeedbackActivity form = openForm("Ann", "ann@example.org", null);

        assertEquals("Name", text(form, ViewIds.tvName));
        assertEquals("Submit", ((Button) form.findViewById(ViewIds.buttonSubmit)).getText().toString());
    }

    @Test
    public void submitOfAValidFormReportsItToNativeAndCloses() {
        FeedbackActivity form = openForm("Ann", "ann@example.org");
        ((EditText) form.findViewById(ViewIds.editMessage)).setText("Level 12 freezes");
        // The selected topic is read from the form rather than assumed, because its position in
        // the spinner is not fixed.
        String type = ((Spinner) form.findViewById(ViewIds.spType)).getSelectedItem().toString();

        form.findViewById(ViewIds.buttonSubmit).performClick();

        assertTrue(form.isFinishing());
        List<NativeCalls.Call> closed = awaitClosed();
        // The report carries true, then the name, e-mail, topic label and message, in that order.
        assertEquals("[FeedbackJni.nativeNotifyFeedbackClosed(true, \"Ann\", \"ann@example.org\", \"" + type
                + "\", \"Level 12 freezes\")]", closed.toString());
    }

    @Test
    public void submitWithEmptyMessageAndMalformedEmailShowsTheErrorsAndReportsNothing() {
        // The name is filled, but the e-mail is one the form rejects and the message is left
        // empty.
        FeedbackActivity form = openForm("Ann", "ann@example");

        form.findViewById(ViewIds.buttonSubmit).performClick();

        EditText name = form.findViewById(ViewIds.editName);
        EditText email = form.findViewById(ViewIds.editEmail);
        EditText message = form.findViewById(ViewIds.editMessage);
        // Only the faulty fields get error texts, taken from the errors map; the filled name gets
        // none.
        assertNull(name.getError());
        assertEquals("That is no e-mail address", email.getError().toString());
        assertEquals("Please write a message", message.getError().toString());
        assertFalse(form.isFinishing());
        // Delayed tasks are run first so any late report can land, which lets the empty check
        // prove none is sent.
        Await.delayedTasks();
        assertTrue(NativeCalls.of("FeedbackJni", "nativeNotifyFeedbackClosed").isEmpty());
    }

    @Test
    public void backReportsTheFormAsCancelled() {
        FeedbackActivity form = openForm("Ann", "ann@example.org");

        form.onBackPressed();

        assertTrue(form.isFinishing());
        // A cancel is reported as false followed by four empty strings.
        assertEquals("[FeedbackJni.nativeNotifyFeedbackClosed(false, \"\", \"\", \"\", \"\")]", awaitClosed().toString());
    }

    @Test
    public void mapsTheFormCannotCarryAreReportedAsCancelled() {
        // A TreeMap of labels is something the form cannot carry, so no activity starts and the
        // game is told the form was cancelled.
        FeedbackJni.showDialog("Ann", "ann@example.org", new TreeMap<>(locales()), types(), errors());
        AppConsole.idleLoopers();

        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("[FeedbackJni.nativeNotifyFeedbackClosed(false, \"\", \"\", \"\", \"\")]", awaitClosed().toString());
    }

    private FeedbackActivity openForm(String user, String email) {
        return openForm(user, email, locales());
    }

    private FeedbackActivity openForm(String user, String email, Map<String, String> locales) {
        FeedbackJni.showDialog(user, email, locales, types(), errors());
        AppConsole.idleLoopers();
        Intent started = shadowOf(game).getNextStartedActivity();
        // The started intent must name FeedbackActivity, and the form is built from that intent so
        // it receives the game's extras.
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
    }

    private static List<NativeCalls.Call> awaitClosed() {
        // The result of until is ignored; if the call never came, the returned list is empty and
        // the caller's assert fails.
        Await.until(() -> !NativeCalls.of("FeedbackJni", "nativeNotifyFeedbackClosed").isEmpty());
        return NativeCalls.of("FeedbackJni", "nativeNotifyFeedbackClosed");
    }

    private static String text(FeedbackActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * The keys are the ones the form reads its title, labels and button text from, and the values
     * are the texts the tests expect to see.
     */
    private static Map<String, String> locales() {
        Map<String, String> m = new HashMap<>();
        m.put("feedback_header", "Feedback");
        m.put("feedback_name", "Your name");
        m.put("feedback_email", "Your e-mail");
        m.put("feedback_type", "Topic");
        m.put("feedback_message", "Your message");
        m.put("feedback_text", "We read every message");
        m.put("feedback_submit", "Send");
        return m;
    }

    private static Map<String, String> types() {
        Map<String, String> m = new HashMap<>();
        m.put("bug", "Bug");
        m.put("idea", "Idea");
        return m;
    }

    /**
     * Error texts are keyed by the case they cover; the tests only look for the invalid e-mail and
     * empty message ones.
     */
    private static Map<String, String> errors() {
        Map<String, String> m = new HashMap<>();
        m.put("feedback_error_empty_name", "Please give your name");
        m.put("feedback_error_empty_email", "Please give your e-mail");
        m.put("feedback_error_invalid_email", "That is no e-mail address");
        m.put("feedback_error_empty_message", "Please write a message");
        return m;
    }
}
