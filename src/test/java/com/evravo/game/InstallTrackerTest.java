package com.evravo.game;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.kontagent.Kontagent;

import java.util.List;

import nativegame.AppConsole;
import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MatTracker;
import unnamed.MatTrackerProvider;

/**
 * Sends the Play Store install-referrer broadcast and checks where its referrer text ends up. With
 * the default config, both the Kontagent recorder and the MAT tracker log it. With an empty
 * Kontagent app id and MAT disabled, neither list grows. The second test compares list sizes
 * before and after the broadcast, because calls from earlier broadcasts may already be recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallTrackerTest {

    /**
     * The receiver runs from queued work, so the loopers are idled before any assertion reads the
     * recorded calls.
     */
    private static void broadcastReferrer(String referrer) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        AppConsole.idleLoopers();
    }

    /**
     * Returns null for an empty list, so a missing call fails the equality check instead of
     * throwing an index error.
     */
    private static String last(List<String> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Test
    public void installReferrerReachesKontagentAndMat() {
        broadcastReferrer("utm_source=store&utm_campaign=spring");

        assertEquals("installReferrer(utm_source=store&utm_campaign=spring)", last(Kontagent.calls()));
        assertEquals("install(utm_source=store&utm_campaign=spring)", last(MatTrackerProvider.getTracker().tracked()));
    }

    @Test
    public void withoutKontagentAppIdOrMatNeitherGetsTheReferrer() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        MatTracker mat = MatTrackerProvider.getTracker();
        int kontagentBefore = Kontagent.calls().size();
        int matBefore = mat.tracked().size();
        NativeShadows.setConfig("kontagent-app-id", "");
        NativeShadows.setConfig("mat-enabled", "no");

        broadcastReferrer("utm_source=store");

        assertEquals(kontagentBefore, Kontagent.calls().size());
        assertEquals(matBefore, mat.tracked().size());
    }
}
