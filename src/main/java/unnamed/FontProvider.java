/*
 * Fetches fonts for a list of FontEntry requests one after another and gathers the answers into a
 * FontQueryResult. Each request's androidx FontInfo array is wrapped element by element. The list
 * keeps request order, with one array per request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks the font providers (through androidx's FontsContractCompat) for the fonts of each request. */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontQueryResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> fonts = new ArrayList<>();
        for (Object entry : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((FontEntry) entry).request);
            // The first status that is not OK stops the loop; the result carries that status and
            // only the arrays of earlier requests, so data can be shorter than requests.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontQueryResult(result.getStatusCode(), fonts);
            }
            FontsContractCompat.FontInfo[] found = result.getFonts();
            // A null font array becomes an empty one, so every element added to the list is an
            // array.
            FontInfo[] wrapped = new FontInfo[found == null ? 0 : found.length];
            for (int i = 0; i < wrapped.length; i++) {
                wrapped[i] = new FontInfo(found[i]);
            }
            fonts.add(wrapped);
        }
        return new FontQueryResult(FontsContractCompat.FontFamilyResult.STATUS_OK, fonts);
    }
}
