package com.evravo.game.gplay;

import com.evravo.game.AppConfig;

import unnamed.ObbDownloaderService;

/**
 * Downloads the app's expansion files from the Play store, licensed with the app's Play key from
 * the config. ApkObbAlarmReceiver starts it again when its alarm goes off.
 */
public class ApkObbDownloaderService extends ObbDownloaderService {
    @Override
    public String getPublicKey() {
        return AppConfig.getConfigValue("gplay-key");
    }
}
