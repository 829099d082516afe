/*
 * Lists the publish permissions that hasPublishPermissions requires and requestPublish requests.
 */
package unnamed;

import java.util.ArrayList;

final class PublishPermissionList extends ArrayList<String> {
    PublishPermissionList() {
        add("publish_stream");
        add("publish_actions");
    }

}
