/*
 * Immutable value pairing an Android Uri with a path string; two instances are equal when both
 * fields are equal, and hashCode mixes the same two fields so equal pairs hash alike.
 */
package unnamed;

import android.net.Uri;

public final class InventoryCameraCapture {
    public final Uri uri;
    public final String path;

    public InventoryCameraCapture(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InventoryCameraCapture) {
                InventoryCameraCapture capture = (InventoryCameraCapture) other;
                if (uri.equals(capture.uri) && path.equals(capture.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * uri.hashCode() + path.hashCode(); for example, hashes 2 and 5 give 67.
        int result = uri.hashCode() * 31;
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InventoryCameraCapture(uri=" + uri + ", path=" + path + ")";
    }
}
