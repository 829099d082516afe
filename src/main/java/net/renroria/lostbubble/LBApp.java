/*
 * Supplies this game's application settings to GameApplication: the title from a string resource,
 * the main activity class, reminder keys for some event codes, and the Amazon game features to
 * use.
 */
package net.renroria.lostbubble;

import com.amazon.ags.api.AmazonGamesFeature;
import com.evravo.game.GameApplication;

import java.util.EnumSet;

public class LBApp extends GameApplication {
    @Override
    public String getAppTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public Class<?> getMainActivityClass() {
        return LostBubblesAndroid.class;
    }

    @Override
    public String getNotificationText(int event) {
        // Five event codes map to fixed key strings; any other code returns whatever the
        // superclass gives.
        switch(event) {
            case 101:
                return "reminder1day";
            case 103:
                return "reminder3day";
            case 105:
                return "reminder5day";
            case 110:
                return "reminder10day";
            case 321:
                return "reminderLife";
            default:
                return super.getNotificationText(event);
        }
    }

    @Override
    public EnumSet<AmazonGamesFeature> getAmazonFeatures() {
        // A new set holding exactly these three features is built on each call.
        return EnumSet.of(
                AmazonGamesFeature.Achievements,
                AmazonGamesFeature.Leaderboards,
                AmazonGamesFeature.Whispersync
        );
    }
}
