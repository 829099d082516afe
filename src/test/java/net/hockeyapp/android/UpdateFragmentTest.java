/*
 * Checks the update dialog. UpdateFragment takes a download URL and a JSON version list as
 * arguments, and shows the app name, the newest version and the notes of versions newer than the
 * installed one. Its update button downloads the file and starts an installer intent for it. A
 * local HttpServer started before each test serves a fixed package at /app.apk, so both a
 * successful download and a 404 can be exercised. startUpdate, a failed download and malformed
 * version data are covered as well.
 */
package net.hockeyapp.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import nativegame.AppConsole;
import nativegame.Await;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateFragmentTest {
    /**
     * These are the served bytes; the download tests compare the installer's file with them byte
     * for byte.
     */
    private static final byte[] APK = "an update package".getBytes(StandardCharsets.UTF_8);
    private static final String VERSIONS = "[{\"versionCode\":3,\"versionName\":\"1.3\",\"details\":\"12 MB\","
            + "\"notes\":\"<p>New levels</p>\"}]";

    private LostBubblesAndroid activity;
    private HttpServer server;

    @Before
    public void startGameAndServer() throws Exception {
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
        // Port 0 lets the system pick a free port, which url reads back. Paths without a context,
        // such as /missing.apk, get a 404 from the server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void showsTheAppNameTheNewestVersionAndTheNotesOfVersionsNotInstalled() {
        // The manifest's versionCode is 1.
        UpdateFragment fragment = show(url("/app.apk"), "[{\"versionCode\":1,\"versionName\":\"1.0\",\"notes\":\"first\"},"
                + "{\"versionCode\":3,\"versionName\":\"1.2\",\"details\":\"12 MB\",\"notes\":\"<p>New levels</p>\"},"
                + "{\"versionCode\":2,\"versionName\":\"1.1\",\"notes\":\"second\"}]");

        // With versionCode 1 installed, only entries 3 and 2 are newer. The header shows 1.2 with
        // its 12 MB details, and the notes hold 1.2 then 1.1, each under an h3 heading, while the
        // 1.0 notes are left out.
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Bubble Game", ((TextView) dialog.findViewById(4098)).getText().toString());
        assertEquals("Version 1.2\n12 MB", ((TextView) dialog.findViewById(4099)).getText().toString());
        assertEquals("<h3>Version 1.2</h3><p>New levels</p><h3>Version 1.1</h3>second", notes(dialog));
    }

    @Test
    public void updateDownloadsTheFileAndDismissesTheDialog() throws Exception {
        UpdateFragment fragment = show(url("/app.apk"), VERSIONS);
        Dialog dialog = fragment.getDialog();

        dialog.findViewById(4100).performClick();
        // Running the pending transactions applies the dismissal before isAdded is checked.
        activity.getFragmentManager().executePendingTransactions();

        assertFalse(dialog.isShowing());
        assertFalse(fragment.isAdded());
        Intent install = awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent's data path is expected to point at the downloaded copy, which is
        // read back here and compared with APK.
        assertArrayEquals(APK, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void startUpdateDownloadsWithoutShowingTheDialog() throws Exception {
        // startUpdate is given a fragment that was never shown, so the download runs without any
        // dialog.
        UpdateFragment.startUpdate(fragment(url("/app.apk"), VERSIONS), activity);

        assertArrayEquals(APK, Files.readAllBytes(new File(awaitStartedActivity().getData().getPath()).toPath()));
    }

    @Test
    public void aFailedDownloadOpensNoInstaller() {
        UpdateFragment fragment = show(url("/missing.apk"), VERSIONS);

        fragment.getDialog().findViewById(4100).performClick();

        // The log message is matched by prefix, so any text after the 404 does not matter.
        // Afterwards, no installer intent may have been started.
        assertTrue(Await.until(() -> logged("Update download failed. java.io.IOException: HTTP 404")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void malformedVersionInfoDismissesTheDialog() {
        UpdateFragment fragment = show(url("/app.apk"), "{not a version list");

        // Unparsable version info is expected to end the fragment at once, leaving neither a
        // dialog nor an attached fragment.
        assertFalse(fragment.isAdded());
        assertNull(fragment.getDialog());
    }

    /**
     * Shows the fragment, forces the transaction through, then idles the loopers so the dialog is
     * built before the caller inspects it.
     */
    private UpdateFragment show(String url, String versionInfo) {
        UpdateFragment fragment = fragment(url, versionInfo);
        fragment.show(activity.getFragmentManager(), "update");
        activity.getFragmentManager().executePendingTransactions();
        AppConsole.idleLoopers();
        return fragment;
    }

    private static UpdateFragment fragment(String url, String versionInfo) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("versionInfo", versionInfo);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds an address on the port the server actually bound.
     */
    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static String notes(Dialog dialog) {
        // The notes are read as the HTML last loaded into the WebView.
        return shadowOf((WebView) dialog.findViewById(4101)).getLastLoadDataWithBaseURL().data;
    }

    private static boolean logged(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits up to 10 s for an activity start. After a timeout it returns null, and the caller's
     * next access on it fails.
     */
    private Intent awaitStartedActivity() {
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
