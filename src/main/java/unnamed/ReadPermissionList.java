/*
 * Lists the read permissions set on each openForRead request in FacebookSessionUtils.
 */
package unnamed;

import java.util.ArrayList;

final class ReadPermissionList extends ArrayList<String> {
    ReadPermissionList() {
        add("basic_info");
        add("read_stream");
        add("email");
        add("user_birthday");
    }

}
