/*
 * Routes Amazon device messaging broadcasts to AdmService, which the constructor names as the
 * handler class.
 */
package com.evravo.game.amazon.adm;

import com.amazon.device.messaging.ADMMessageReceiver;

public class AdmReceiver extends ADMMessageReceiver {
    public AdmReceiver() {
        super(AdmService.class);
    }
}
