/*
 * Holds the name, caption, link and description for a share, fixed at construction.
 */
package unnamed;

import android.net.Uri;

public class ShareParams {
    private final Uri link;
    private final String caption;
    private final String name;
    private final String description;

    /**
     * Arguments come in the order name, caption, link, description, unlike the field order.
     */
    public ShareParams(String name, String caption, Uri link, String description) {
        this.name = name;
        this.caption = caption;
        this.link = link;
        this.description = description;
    }

}
