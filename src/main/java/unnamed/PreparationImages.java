/*
 * Three independent helpers for the image download: one strips a base URL's trailing slashes, one
 * checks that downloaded bytes begin with the signature of their declared type, and one turns an
 * I/O failure into a message for the user.
 */
package unnamed;

import java.io.IOException;

/** Checks and messages of the preparation-image download. */
public final class PreparationImages {
    /** The server URL without trailing slashes, so "/api/..." can be appended. */
    public static String normalizeBaseUrl(String baseUrl) {
        String url = baseUrl.trim();
        // Example: " base// " is trimmed to "base//" and then loses both slashes, giving "base";
        // an input made only of slashes becomes empty.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** Whether the bytes start with the signature of the declared image type. */
    public static boolean matchesFormat(String mimeType, byte[] bytes) {
        if ("image/png".equals(mimeType)) {
            return startsWith(bytes, 0, new int[]{0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A});
        }
        if ("image/jpeg".equals(mimeType)) {
            return startsWith(bytes, 0, new int[]{0xFF, 0xD8, 0xFF});
        }
        // The remaining accepted type is WebP: "RIFF", a length, then "WEBP".
        return startsWith(bytes, 0, new int[]{'R', 'I', 'F', 'F'}) && startsWith(bytes, 8, new int[]{'W', 'E', 'B', 'P'});
    }

    private static boolean startsWith(byte[] bytes, int offset, int[] signature) {
        // Input that is too short fails before any indexing, so an empty array never matches.
        if (bytes.length < offset + signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            // Masking with 0xFF turns the signed byte into the range 0 to 255, so a byte can equal
            // signature values above 127.
            if ((bytes[offset + i] & 0xFF) != signature[i]) {
                return false;
            }
        }
        return true;
    }

    /** The message shown when the download failed with an I/O error. */
    public static String describeFailure(IOException failure, int sdkInt) {
        String detail = failure.getMessage();
        // A null or empty exception message falls back to the generic hint about the connection.
        return detail == null || detail.isEmpty()
                ? "Could not download the preparation image. Check the connection to your kitchen."
                : "Could not download the preparation image (" + detail + ").";
    }
}
