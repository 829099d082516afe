package com.evravo.game.gplay;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's Play product ids, qualified with the package name: the comma-separated ids of the
 * config key "gplay-products", and the static test product.
 */
public class GPlayProducts {
    private static GPlayProducts instance = new GPlayProducts();

    private GPlayProducts() {
    }

    public static GPlayProducts getInstance() {
        return instance;
    }

    public Iterable<String> getProductIds() {
        List<String> ids = new ArrayList<>();
        String packageName = GameApplication.getInstance().getPackageName();
        String configured = AppConfig.getConfigValue("gplay-products");
        if (configured != null) {
            for (String id : configured.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(packageName + "." + id.trim());
                }
            }
        }
        ids.add("android.test.purchased");
        return ids;
    }
}
