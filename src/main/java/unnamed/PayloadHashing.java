/*
 * Returns a copy of a record with payload_hash filled in. A non-blank hash already on the record
 * comes first, then the hash of a previous record with the same id, and otherwise a SHA-256 hex
 * digest of the record's items. The static block also builds twenty-seven uq constants, each from
 * a fixed int, a MenuActionHandler or LambdaDispatcher, and false. computePayloadHash does not use
 * them.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PayloadHashing {
    public static final uq CODEC_A;
    public static final uq CODEC_A_UPPER;
    public static final uq CODEC_B;
    public static final uq CODEC_C;
    public static final uq CODEC_D;
    public static final uq CODEC_E;
    public static final uq CODEC_F;
    public static final uq CODEC_G;
    public static final uq CODEC_H;
    public static final uq CODEC_I;
    public static final uq CODEC_J;
    public static final uq CODEC_K;
    public static final uq CODEC_L;
    public static final uq CODEC_M;
    public static final uq CODEC_N;
    public static final uq CODEC_O;
    public static final uq CODEC_P;
    public static final uq CODEC_Q;
    public static final uq CODEC_R;
    public static final uq CODEC_S;
    public static final uq CODEC_T;
    public static final uq CODEC_U;
    public static final uq CODEC_V;
    public static final uq CODEC_W;
    public static final uq CODEC_X;
    public static final uq CODEC_Y;
    public static final uq CODEC_Z;

    static {
        // Handler codes do not follow the constant letters. For example, MenuActionHandler(1) goes
        // to CODEC_T, and LambdaDispatcher(9) and (10) go to CODEC_Z and CODEC_A_UPPER. Each
        // constant gets its own handler object.
        MenuActionHandler menuActionHandler = new MenuActionHandler(0);
        CODEC_A = new uq(-1878069197, menuActionHandler, false);
        MenuActionHandler menuActionHandler2 = new MenuActionHandler(2);
        CODEC_B = new uq(-320462188, menuActionHandler2, false);
        MenuActionHandler menuActionHandler3 = new MenuActionHandler(8);
        CODEC_C = new uq(401422543, menuActionHandler3, false);
        MenuActionHandler menuActionHandler4 = new MenuActionHandler(10);
        CODEC_D = new uq(529713937, menuActionHandler4, false);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
        CODEC_E = new uq(365126776, lambdaDispatcher, false);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(12);
        CODEC_F = new uq(1860196375, lambdaDispatcher2, false);
        LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(13);
        CODEC_G = new uq(-374848424, lambdaDispatcher3, false);
        LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(14);
        CODEC_H = new uq(1685074073, lambdaDispatcher4, false);
        MenuActionHandler menuActionHandler5 = new MenuActionHandler(11);
        CODEC_I = new uq(-1803016348, menuActionHandler5, false);
        MenuActionHandler menuActionHandler6 = new MenuActionHandler(12);
        CODEC_J = new uq(-835302766, menuActionHandler6, false);
        MenuActionHandler menuActionHandler7 = new MenuActionHandler(9);
        CODEC_K = new uq(1460813176, menuActionHandler7, false);
        MenuActionHandler menuActionHandler8 = new MenuActionHandler(13);
        CODEC_L = new uq(-1089703266, menuActionHandler8, false);
        MenuActionHandler menuActionHandler9 = new MenuActionHandler(14);
        CODEC_M = new uq(261681952, menuActionHandler9, false);
        LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(15);
        CODEC_N = new uq(1649066213, lambdaDispatcher5, false);
        LambdaDispatcher lambdaDispatcher6 = new LambdaDispatcher(16);
        CODEC_O = new uq(-1970208474, lambdaDispatcher6, false);
        MenuActionHandler menuActionHandler10 = new MenuActionHandler(15);
        CODEC_P = new uq(1961090260, menuActionHandler10, false);
        MenuActionHandler menuActionHandler11 = new MenuActionHandler(16);
        CODEC_Q = new uq(-1340611818, menuActionHandler11, false);
        MenuActionHandler menuActionHandler12 = new MenuActionHandler(17);
        CODEC_R = new uq(-11410890, menuActionHandler12, false);
        MenuActionHandler menuActionHandler13 = new MenuActionHandler(18);
        CODEC_S = new uq(850506408, menuActionHandler13, false);
        MenuActionHandler menuActionHandler14 = new MenuActionHandler(1);
        CODEC_T = new uq(1258710886, menuActionHandler14, false);
        MenuActionHandler menuActionHandler15 = new MenuActionHandler(3);
        CODEC_U = new uq(-967110789, menuActionHandler15, false);
        MenuActionHandler menuActionHandler16 = new MenuActionHandler(4);
        CODEC_V = new uq(722311852, menuActionHandler16, false);
        MenuActionHandler menuActionHandler17 = new MenuActionHandler(5);
        CODEC_W = new uq(1165940639, menuActionHandler17, false);
        MenuActionHandler menuActionHandler18 = new MenuActionHandler(6);
        CODEC_X = new uq(1035922474, menuActionHandler18, false);
        MenuActionHandler menuActionHandler19 = new MenuActionHandler(7);
        CODEC_Y = new uq(-271219924, menuActionHandler19, false);
        LambdaDispatcher lambdaDispatcher7 = new LambdaDispatcher(9);
        CODEC_Z = new uq(-865785551, lambdaDispatcher7, false);
        LambdaDispatcher lambdaDispatcher8 = new LambdaDispatcher(10);
        CODEC_A_UPPER = new uq(628126898, lambdaDispatcher8, false);
    }

    /**
     * jSONObject is an earlier record and may be null. jSONObject2 is the record being hashed and
     * must not be null. getJSONObject throws JSONException for an items entry that is not an
     * object. SHA-256 is available on every Java platform.
     */
    public static JSONObject computePayloadHash(JSONObject jSONObject, JSONObject jSONObject2) throws IOException, NoSuchAlgorithmException, JSONException {
        String optNonBlankString;
        // Parsing the text form gives a separate object, so the put at the end leaves the caller's
        // record unchanged.
        JSONObject jSONObject3 = new JSONObject(jSONObject2.toString());
        if (jSONObject != null) {
            // The previous record's hash is reused only when the two ids are equal. Otherwise
            // the record is ignored.
            if (!jSONObject.optString("id").equals(jSONObject2.optString("id"))) {
                // optString gives an empty string for a missing id, so two records that both lack
                // an id count as matching.
                jSONObject = null;
            }
            // A null from CookPlanner.optNonBlankString is treated as no stored hash.
            optNonBlankString = jSONObject != null ? CookPlanner.optNonBlankString(jSONObject, "payload_hash") : null;
        } else {
            optNonBlankString = null;
        }
        // Order of preference: the record's own hash, then the earlier record's, then a fresh
        // digest.
        String optNonBlankString2 = CookPlanner.optNonBlankString(jSONObject2, "payload_hash");
        if (optNonBlankString2 == null) {
            if (optNonBlankString != null) {
                optNonBlankString2 = optNonBlankString;
            } else {
                // No stored hash: SHA-256 over the sorted, joined item lines
                String str = null;
                // optJSONArray returns null when items is missing or not an array. str then stays
                // null and the stored hash becomes an empty string.
                JSONArray optJSONArray = jSONObject2.optJSONArray("items");
                if (optJSONArray != null) {
                    // An empty items array still produces a digest: the joined text is empty, so
                    // the result is the SHA-256 of zero bytes.
                    int length = optJSONArray.length();
                    ArrayList<JSONObject> arrayList = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        arrayList.add(optJSONArray.getJSONObject(index));
                    }
                    // Sorted by id, so reordering the list does not change the hash.
                    arrayList.sort(java.util.Comparator.comparing(item -> item.optString("id")));
                    // List.sort is stable, so items with equal ids keep their relative order.
                    // Items without an id sort first because their id reads as an empty string.
                    StringBuilder lines = new StringBuilder();
                    for (JSONObject item : arrayList) {
                        if (lines.length() > 0) {
                            lines.append("\n");
                        }
                        // Each item's exact JSONObject.toString text is hashed. Items are joined
                        // with a newline between them and none at the end, e.g. itemA, newline,
                        // itemB.
                        lines.append(item.toString());
                    }
                    String joined = lines.toString();
                    // The digest is always 32 bytes, so the hex string built below is 64
                    // characters long.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // UTF-8 is used explicitly, so non-ASCII text hashes the same whatever the
                    // platform's default charset is.
                    byte[] bytes = joined.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    bytes.getClass();
                    byte[] digest = messageDigest.digest(bytes);
                    digest.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "");
                    int i = 0;
                    for (byte b : digest) {
                        int i2 = i + 1;
                        if (i2 > 1) {
                            sb.append((CharSequence) "");
                        }
                        // %02x writes a Byte as two lowercase hex digits of its unsigned value, so
                        // byte -1 becomes ff and byte 10 becomes 0a.
                        sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        i = i2;
                    }
                    sb.append((CharSequence) "");
                    str = sb.toString();
                }
                // A missing items array is stored as an empty hash rather than leaving the key
                // out.
                optNonBlankString2 = str == null ? "" : str;
            }
        }
        jSONObject3.put("payload_hash", optNonBlankString2);
        return jSONObject3;
    }
}
