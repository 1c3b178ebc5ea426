/*
 * Gathers static helpers for a browser sign-in flow and for rectangle geometry. parseSignIn turns
 * a JSON object into a BrowserSignInAttempt only when every check passes. It reads fields through
 * getStringField and getLongField, validates the server with isValidRedirectUrl and the owner with
 * isValidOwner, and turns any exception along the way into a null result. The geometry helpers
 * pick a rotated rectangle from a wrapper, turn it into four corner points, and reduce a point
 * list to an integer bounding rectangle, optionally transformed by a matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SignInUtils {
    public static boolean constantTimeEquals(String str, String str2) {
        Charset charset = StandardCharsets.US_ASCII;
        // Both strings are encoded as US-ASCII and compared with MessageDigest.isEqual, whose
        // running time does not depend on where the first differing byte lies.
        byte[] bytes = str.getBytes(charset);
        byte[] bytes2 = str2.getBytes(charset);
        return MessageDigest.isEqual(bytes, bytes2);
    }

    public static BrowserSignInAttempt parseSignIn(JSONObject json, long now) {
        Object result;
        try {
            Iterator<String> keyIterator = json.keys();
            Set keys = new java.util.HashSet();
            keyIterator.forEachRemaining(keys::add);
            Set required = BrowserSignInAttempt.REQUIRED_KEYS;
            if (!keys.containsAll(required)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Once the required keys are present, removing the required and optional keys must
            // leave nothing, so any unknown key rejects the object.
            if (!ArrayUtils2.minus(ArrayUtils2.minus(keys, (Iterable) required), (Iterable) BrowserSignInAttempt.OPTIONAL_KEYS).isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String server = getStringField(json, "server");
            String owner = getStringField(json, "owner");
            String verifier = getStringField(json, "verifier");
            String state = getStringField(json, "state");
            long createdAt = getLongField(json, "createdAtMillis");
            long expiresAt = getLongField(json, "expiresAtMillis");
            if (!isValidRedirectUrl(server)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!isValidOwner(owner)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!BrowserSignInAttempt.VERIFIER_PATTERN.matches(verifier) || !BrowserSignInAttempt.VERIFIER_PATTERN.matches(state)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The upper bound is Long.MAX_VALUE minus 300000, so createdAt + 300000 below cannot
            // overflow; e.g. createdAt 1000 allows expiresAt from 1001 to 301000.
            if (createdAt < 0 || createdAt > 9223372036854475807L) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // An attempt may live at most five minutes
            if (expiresAt <= createdAt || expiresAt > createdAt + 300000) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String authorizationUrl = json.has("authorizationUrl") ? getStringField(json, "authorizationUrl") : null;
            String code = json.has("code") ? getStringField(json, "code") : null;
            if (authorizationUrl != null && AuthorizationUrls.match(authorizationUrl, server) == null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // A code is accepted only together with an authorization URL and only when it fits the
            // verifier pattern; with no code, this check passes either way.
            if (code == null || (authorizationUrl != null && BrowserSignInAttempt.VERIFIER_PATTERN.matches(code))) {
                BrowserSignInAttempt browserSignInAttempt = new BrowserSignInAttempt(server, owner, verifier, state, createdAt, expiresAt, authorizationUrl, code);
                // The attempt must also report itself active for this owner at the given time.
                if (browserSignInAttempt.isActiveAt(owner, now)) {
                    result = browserSignInAttempt;
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable th) {
            // Any throwable raised above, such as a JSONException for a missing field, ends in a
            // null return instead of propagating.
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (BrowserSignInAttempt) result;
    }

    public static final long getLongField(JSONObject json, String name) throws JSONException {
        Object value = json.get(name);
        // Whole numbers may arrive as Integer or Long, so both are widened to long; any other
        // type, such as Double or String, goes to Logger2.fail, after which 0 is returned.
        if (value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Integer) {
            return ((Number) value).intValue();
        }
        Logger2.fail("Invalid browser sign-in timestamp");
        return 0L;
    }

    public static final String getStringField(JSONObject json, String name) throws JSONException {
        Object value = json.get(name);
        // Only a String value is accepted; anything else goes to Logger2.fail, after which null is
        // returned.
        String text = value instanceof String ? (String) value : null;
        if (text != null) {
            return text;
        }
        Logger2.fail("Invalid browser sign-in field");
        return null;
    }

    public static boolean isValidOwner(String str) {
        return Equality.areEqual(str, "local-sample") || BrowserSignInAttempt.HEX_HASH_PATTERN.matches(str);
    }

    public static boolean isValidRedirectUrl(String str) {
        Object result;
        try {
            int length = str.length();
            // Accepted URLs are 1 to 1024 characters long, equal their trimmed form and use
            // exactly the https scheme; a written port must lie in 1 to 65535, and getPort gives
            // -1 when none is written.
            if (1 <= length && length < 1025) {
                if (str.equals(StringUtils.trim(str).toString())) {
                    URI uri = new URI(str);
                    if (Equality.areEqual(uri.getScheme(), "https")) {
                        if (uri.getPort() != -1) {
                            int port = uri.getPort();
                            if (1 > port || port >= 65536) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        }
                        // The server must also yield an authorization URL, built from it without
                        // its trailing slash, that AuthorizationUrls.match accepts for the same
                        // server.
                        if (AuthorizationUrls.match(StringUtils.removeSuffix(str, "/") + "/auth/mobile/authorize/?request=" + IntParser.repeat(43, ""), str) == null) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        result = Boolean.TRUE;
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Every rejection, including a URISyntaxException from the constructor, ends as false.
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public static Rect boundingRect(List list, Matrix matrix) {
        Iterator it = list.iterator();
        // The extremes start at the opposite int limits so the first point sets all four; an empty
        // list keeps them, giving a rectangle whose left lies past its right.
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        while (it.hasNext()) {
            Point point = (Point) it.next();
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        RectF rectF = new RectF(left, top, right, bottom);
        if (matrix != null) {
            // mapRect replaces the rectangle with the axis-aligned bounds of its transformed
            // corners, then round moves each edge to the nearest integer.
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static RotatedRect getTargetRect(ValueWrapper valueWrapper) {
        // The third source takes precedence over the first, and the second is the fallback when
        // neither is present.
        if (valueWrapper.hasThird()) {
            return valueWrapper.getThird().getThird();
        }
        if (valueWrapper.hasFirst()) {
            return valueWrapper.getFirst().getRect();
        }
        return valueWrapper.getSecond();
    }

    public static List toCornerPoints(RotatedRect rect) {
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(rect.angle()));
        double cos = Math.cos(Math.toRadians(rect.angle()));
        // Corner 1 lies width along the angle from corner 0, corner 2 height further along the
        // perpendicular, and corner 3 completes the parallelogram. E.g. angle 0 at (10, 20) with
        // width 30 and height 5 gives (10,20), (40,20), (40,25) and (10,25), with the casts
        // truncating toward zero.
        points[0] = new Point(rect.x(), rect.y());
        points[1] = new Point((int) ((((double) rect.width()) * cos) + ((double) rect.x())), (int) ((((double) rect.width()) * sin) + ((double) rect.y())));
        points[2] = new Point((int) ((((double) points[1].x) - (((double) rect.height()) * sin)) + 0.0d), (int) (((double) points[1].y) + (((double) rect.height()) * cos)));
        points[3] = new Point((points[0].x - points[1].x) + points[2].x, (points[0].y - points[1].y) + points[2].y);
        return Arrays.asList(points);
    }
}
