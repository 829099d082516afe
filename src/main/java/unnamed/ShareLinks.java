/*
 * Holds a link, photo share parameters and a picture URI; a null photo list becomes an empty
 * immutable list, so photos is never null.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class ShareLinks {

    private Uri linkUri;
    private List<ShareParams> photos;
    private Uri pictureUri;

    public ShareLinks(Uri linkUri, List<ShareParams> photos, Uri pictureUri) {
        this.linkUri = linkUri;
        this.photos = (photos == null)
                ? Collections.<ShareParams>emptyList()
                : photos;
        this.pictureUri = pictureUri;
    }
}
