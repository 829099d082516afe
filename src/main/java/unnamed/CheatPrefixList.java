/*
 * Holds encoded address prefixes that CheaterDetector.isCheater decodes and matches against each
 * resolved host address.
 */
package unnamed;

import java.util.ArrayList;

class CheatPrefixList extends ArrayList<String> {
     CheatPrefixList(CheaterDetector owner) {
        this.owner = owner;
        // Encoded bad IP prefixes
        add("MTI3Lg==");
    }
    final CheaterDetector owner;
}
