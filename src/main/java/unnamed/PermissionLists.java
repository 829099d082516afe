/*
 * Holds the shared publish and read permission lists used for session requests.
 */
package unnamed;

import java.util.List;

public class PermissionLists {
    public static final List<String> publishPermissions =
            new PublishPermissionList();

    public static final List<String> readPermissions =
            new ReadPermissionList();
}
