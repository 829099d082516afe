package net.hockeyapp.android;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import net.hockeyapp.android.views.UpdateView;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.DownloadFileTask;
import unnamed.UpdateDownloadListener;
import unnamed.VersionCodeProvider;
import unnamed.VersionInfo;

/**
 * Update dialog. It passes itself to VersionInfo as the VersionCodeProvider, so VersionInfo gets
 * the installed version code through getVersionCode().
 */
public class UpdateFragment extends DialogFragment implements View.OnClickListener, VersionCodeProvider {

    private DownloadFileTask downloadTask;

    private String url;
    private JSONArray versionInfo;
    private VersionInfo updateInfo;

    /**
     * Starts the download for the given activity without showing the dialog or waiting for a
     * click.
     */
    public static void startUpdate(UpdateFragment fragment, Activity saveActivity) {
        // onCreate has not run for a fragment never shown, so the url is read from its arguments.
        fragment.url = fragment.getArguments().getString("url");
        fragment.downloadUpdate(saveActivity);
    }

    /**
     * Will be called by the system when the fragment is loaded
     *
     * @param savedInstanceState state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            url = getArguments().getString("url");
            // If the versionInfo argument is malformed JSON, the dialog dismisses itself and
            // returns before setStyle() runs.
            versionInfo = new JSONArray(getArguments().getString("versionInfo"));
        } catch (JSONException ex) {
            dismiss();
            return;
        }

        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    /**
     * Will be called by the system when the the updateView should be generated
     *
     * @param inflater           the inflater for the view
     * @param container          of the view
     * @param savedInstanceState state
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate has dismissed the dialog when the version list was malformed: no view.
        if (versionInfo == null) {
            return null;
        }

        final View updateView = createUpdateView();

        // Built here rather than in onCreate() because getVersionCode() needs an attached
        // activity.
        updateInfo = new VersionInfo(versionInfo.toString(), this);

        // Attach text to version title
        ((TextView) updateView.findViewById(4098))
                .setText(getAppName());
        // Attach text to version names and additional info
        ((TextView) updateView.findViewById(4099))
                .setText("Version " + updateInfo.getVersionString() + "\n" + updateInfo.getVersionDetails());

        // Attach onClick to update Button
        ((Button) updateView.findViewById(4100)).setOnClickListener(this);

        // Attach data to webView
        WebView webView = (WebView) updateView.findViewById(4101);
        // Clearing the cache first keeps earlier cached content from appearing in place of these
        // release notes.
        webView.clearCache(true);
        webView.destroyDrawingCache();
        // The base URL gives relative links in the notes HTML a host to resolve against.
        webView.loadDataWithBaseURL("https://sdk.hockeyapp.net/", updateInfo.getReleaseNotesHtml(false), "text/html", "utf-8", null);

        return updateView;
    }

    /**
     * Will be called on click on the update Button
     *
     * @param view button view
     */
    @Override
    public void onClick(View view) {
        // The activity is read before dismiss(), while the fragment is still attached.
        downloadUpdate(getActivity());
        dismiss();
    }

    private void downloadUpdate(Activity activity) {
        // Initialize update download
        downloadTask = new DownloadFileTask(activity, url, new UpdateDownloadListener(this, activity));
        downloadTask.execute();
    }

    @Override
    public int getVersionCode() {
        // Stays -1 when the package lookup fails or there is no activity; the NullPointerException
        // from a null getActivity() is caught.
        int versionCode = -1;

        try {
            versionCode = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(),
                            PackageManager.GET_META_DATA).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NullPointerException e) {
        }

        return versionCode;
    }

    /**
     * @return the name of the app
     */
    public String getAppName() {
        Activity activity = getActivity();
        // Stays empty when the package lookup fails.
        String appName = "";

        try {
            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo;
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }

        return appName;
    }

    /**
     * @return a new UpdateView
     */
    public View createUpdateView() {
        return new UpdateView(getActivity(), false, true);
    }
}
