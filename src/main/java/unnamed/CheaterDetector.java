/*
 * Resolves each decoded blocked host through DNS and reports true when its textual address starts
 * with any decoded prefix. Both lists are filled at construction by BlockedHostList and
 * CheatPrefixList; their values stay encoded and are decoded with ByteCodec only while checking.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.List;

public class CheaterDetector {

    public final List<String> blockedHosts = new BlockedHostList(this);

    public final List<String> cheatPrefixes = new CheatPrefixList(this);


    public boolean isCheater() {

        for (String host : blockedHosts) {
            try {
                String hostname = decodeValue(host);
                AppLog.debug("Checking host %s IP ...", hostname);
                InetAddress ip = InetAddress.getByName(hostname);
                String address = ip.getHostAddress();
                AppLog.debug("Host %s has IP: %s", hostname, address);
                // Matching is a plain startsWith on the address string, and the first match ends
                // the whole check.
                for (String prefix0 : cheatPrefixes) {
                    String prefix = decodeValue(prefix0);
                    if (address.startsWith(prefix)) {
                        AppLog.debug("heh. bad prefix '%s' detected. cheater?", prefix);
                        return true;
                    }
                }
            } catch (Exception e) {
                AppLog.debug("heh. error. Another cheater? %s", e.toString());
                return true;
            }
        }
        AppLog.debug("Oh. Thanks for not cheating!");
        return false;
    }

    private String decodeValue(String value) throws UnsupportedEncodingException, CodecException {
        byte[] encoded = ByteCodec.decode(value);
        return new String(encoded, "UTF-8");
    }
}
