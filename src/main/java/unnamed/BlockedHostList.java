/*
 * Holds the encoded host names that CheaterDetector.isCheater decodes with ByteCodec and resolves
 * one by one.
 */
package unnamed;

import java.util.ArrayList;

class BlockedHostList extends ArrayList<String> {

    final CheaterDetector owner;

    BlockedHostList(CheaterDetector owner) {
        this.owner = owner;

        // Encoded host names
        add("YW5kcm9pZC5jbGllbnRzLmdvb2dsZS5jb20=");

        add("bXRhbGsuZ29vZ2xlLmNvbQ==");

    }

}
