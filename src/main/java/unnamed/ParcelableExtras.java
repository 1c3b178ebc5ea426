/*
 * Reads the stream Uri of a share intent through the class-typed lookup, which exists only from
 * API level 33, so callers must run there.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Typed parcelable extras (API 33). */
public final class ParcelableExtras {
    /** The shared stream Uri of a send intent, or null. */
    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
