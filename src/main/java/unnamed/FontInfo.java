/*
 * Pairs an androidx FontsContractCompat.FontInfo with its result code, read once at construction,
 * and can turn an array of these back into the androidx array.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

/** One font file a provider returned (androidx's FontInfo), with its result code (0 when usable). */
public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }

    /**
     * Copies in index order into a fresh array of the same length; an empty input gives an empty
     * array, and a null element throws.
     */
    static FontsContractCompat.FontInfo[] unwrap(FontInfo[] infos) {
        FontsContractCompat.FontInfo[] result = new FontsContractCompat.FontInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            result[i] = infos[i].info;
        }
        return result;
    }
}
