/*
 * Loads a typeface synchronously for a list of font requests and caches it under the caller's key
 * string, which buildCacheKey can form from entry ids and a style. getFontSync checks the shared
 * cache, otherwise queries the font provider, folds the provider and per-font statuses into one
 * result code and, on success, builds and caches the typeface. Trace sections are ended in finally
 * blocks on every path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    /**
     * Returns a typeface or a code: -1 if the provider package is missing, 1 if the first font
     * list is null or empty, -2 for provider status 1, -3 for any other status, a negative
     * per-font code or a null typeface, and a positive per-font code unchanged.
     */
    public static FontResult getFontSync(String cacheKey, Context context, List list, int style) {
        TraceHelper.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) typefaceCache.get(cacheKey);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontQueryResult queryResult;
            try {
                queryResult = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }
            List fonts = (List) queryResult.data;
            int statusCode = queryResult.statusCode;
            // Folds the provider status and the per-font result codes into one result code.
            int resultCode;
            if (statusCode == 0) {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                if (infos == null || infos.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontInfo info : infos) {
                        int code = info.resultCode;
                        if (code != 0) {
                            // The first non-zero entry decides: codes [0, 3, -1] give 3, while [0,
                            // -7] give -3.
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            Typeface created;
            // Several font lists are combined with fallback only on API 29 and above; otherwise
            // only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = TypefaceFactory.impl.createFromFontInfo(context, infos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is not cached, so the next call with this key queries the provider
            // again.
            if (created != null) {
                typefaceCache.put(cacheKey, created);
                return new FontResult(created);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    public static final ThreadPoolExecutor executor;
    public static final PendingRequests pendingRequests;
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final Object lock;

    static {
        FontThreadFactory fontThreadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 and at most one thread over an unbounded queue: tasks run one at a time, and
        // the idle thread ends after 10 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new PendingRequests(0);
    }

    /**
     * Writes each entry's id as id-i and separates entries with semicolons; ids a and b with style
     * 3 give a-3;b-3, and an empty list gives an empty string.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontEntry) list.get(i2)).id);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }
}
