/*
 * Launches LostBubblesAndroid with VIEW intents carrying deep links and checks how a link picks
 * the startup window. The op and its parameters choose which AndroidOS setter native code
 * receives. A link with an ADXID has a DeepLinkLaunch event sent through AdxEventTracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdxDeepLinkHandlerTest {

    /**
     * Each call builds and sets up a new activity, so the native calls from several launches
     * accumulate in NativeCalls.
     */
    private static void launch(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), LostBubblesAndroid.class);
        Robolectric.buildActivity(LostBubblesAndroid.class, intent).setup();
    }

    @Test
    public void shopLinkLaunchSetsTheStartupWindowAndSendsDeepLinkLaunch() {
        launch("adxlostbubble://launch?op=shop&cat=crystals&ADXID=adx-1");

        // A shop link for the crystals category maps to the window name "buy1".
        assertEquals("[AndroidOS.setStartupWindow(\"buy1\")]", NativeCalls.of("AndroidOS", "setStartupWindow").toString());
        // the GL thread sends the DeepLinkLaunch event through AdX
        assertTrue(Await.until(() -> AdxEventTracker.sent().contains("event DeepLinkLaunch/adx-1//")));
    }

    @Test
    public void levelAndMagicShopLinksPassTheirArgument() {
        // The mixed-case scheme still counts as this app's link, so scheme matching ignores case.
        launch("ADXLostBubble://launch?op=level&id=42");
        launch("adxlostbubble://launch?op=shop&cat=magic&item=wand");

        assertEquals("[AndroidOS.setStartupWindowExInt(\"lvl\", 42)]",
                NativeCalls.of("AndroidOS", "setStartupWindowExInt").toString());
        assertEquals("[AndroidOS.setStartupWindowExStr(\"shp\", \"wand\")]",
                NativeCalls.of("AndroidOS", "setStartupWindowExStr").toString());
    }

    @Test
    public void otherSchemesAndBadLevelIdsChooseNoWindow() {
        int before = AdxEventTracker.sent().size();

        // The https link has an ADXID but chooses no window and sends no event. The level link
        // fails because "first" is not a number, and the count of sent events stays unchanged.
        launch("https://example.org/launch?op=open&id=inbox&ADXID=adx-2");
        launch("adxlostbubble://launch?op=level&id=first");
        AppConsole.idleLoopers();

        assertTrue(NativeCalls.of("AndroidOS", "setStartupWindow").isEmpty());
        assertTrue(NativeCalls.of("AndroidOS", "setStartupWindowExInt").isEmpty());
        assertEquals(before, AdxEventTracker.sent().size());
    }
}
