/*
 * Helpers for a saved server session: buildCacheKey turns a server URL and username into a stable
 * SHA-256 hex key, isSafeUrl decides which URLs may be keyed, and parseDraft rebuilds a
 * RecipeDraftData from its JSON form. buildCacheKey calls isSafeUrl first and only hashes URLs it
 * accepts. The private rethrow lets checked exceptions escape without a throws clause.
 */
package unnamed;

import java.net.URI;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionUtils {
    public static String buildCacheKey(String serverUrl, String username, boolean auth) {
        try {
            if (!auth) {
                return "local-sample";
            }

            // isSafeUrl also requires a non-blank username, so a blank one goes to the else
            // branch.
            if (isSafeUrl(serverUrl, username)) {
                URI uri = new URI(StringUtils.trimEnd(StringUtils.trim(serverUrl).toString(), '/'));
                // Default ports are left out of the origin.
                String port = uri.getPort() == -1 ||
                        (Equality.equal(uri.getScheme(), "https") && uri.getPort() == 443) ||
                        (Equality.equal(uri.getScheme(), "http") && uri.getPort() == 80) ?
                        "" : ":" + uri.getPort();

                List<String> keyList = ListUtils.listOf(
                        uri.getScheme().toLowerCase(Locale.ROOT) + "://" + uri.getHost().toLowerCase(Locale.ROOT) + port,
                        StringUtils.trim(username).toString()
                );
                // A JSON array keeps the boundary between origin and username unambiguous, which
                // plain concatenation would not.
                String combinedInput = new JSONArray(keyList).toString();
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hash = digest.digest(combinedInput.getBytes(java.nio.charset.StandardCharsets.UTF_8));

                StringBuilder hexString = new StringBuilder();
                for (byte b : hash) {
                    // %02x on a byte always gives two digits, even for negative values; for
                    // example, -1 becomes ff.
                    String hex = String.format("%02x", b);
                    hexString.append(hex);
                }
                return hexString.toString();
            } else {
                Logger2.failRequirement("Reconnect your kitchen to verify the saved account.");
            }
            // If failRequirement returns instead of throwing, the caller gets null.
            return null;
        } catch (Throwable e) {
            // Checked exceptions such as URISyntaxException and NoSuchAlgorithmException pass
            // through unwrapped.
            throw rethrow(e);
        }
    }
    public static boolean isSafeUrl(String urlString, String authToken) {
        try {
            boolean safe = false;
            String normalizedUrl = StringUtils.trimEnd(StringUtils.trim(urlString).toString(), '/');
            URI uri = new URI(normalizedUrl);

            if (!StringUtils.isBlank(authToken)) {
                List schemes = ListUtils.listOf("http", "https");
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }

                if (CollectionUtils.contains(schemes, lowerScheme)
                        && uri.getHost() != null && !StringUtils.isBlank(uri.getHost())
                        && uri.getUserInfo() == null
                        && uri.getQuery() == null
                        && uri.getFragment() == null) {
                    String path = uri.getPath();
                    if (path == null || path.length() == 0) {
                        safe = true;
                    }
                }
            }

            return safe;
        } catch (Throwable e) {
            return false;
        }
    }
    /**
     * id and owner are required, and getString throws JSONException when either is missing. The
     * other fields fall back to defaults: revision 0, input empty, mode and source_kind 'text',
     * use_ai true, stage 'capture', image_pending false.
     */
    public static RecipeDraftData parseDraft(JSONObject draft) throws JSONException {
        String id = draft.getString("id");
        String owner = draft.getString("owner");
        long revision = draft.optLong("revision");
        String input = draft.optString("input");
        String mode = draft.optString("mode", "text");
        String sourceKind = draft.optString("source_kind", "text");
        boolean useAi = draft.optBoolean("use_ai", true);
        String stage = draft.optString("stage", "capture");
        String imagePath = CookPlanner.optNonBlankString(draft, "image_path");
        JSONObject editorJson = draft.optJSONObject("editor");
        RecipeEditorData editor;
        // When an editor object is present, both its fields and original members are required.
        if (editorJson != null) {
            JSONObject fieldsJson = editorJson.getJSONObject("fields");
            JSONObject originalJson = editorJson.getJSONObject("original");
            Recipe recipe = RecipeParser.parseRecipe(originalJson);

            Iterator<String> keys = fieldsJson.keys();
            // LinkedHashMap keeps the order in which the JSON key iterator returns the keys.
            Map fields = new LinkedHashMap<>();
            for (Iterator iterator = keys; iterator.hasNext();) {
                Object key = iterator.next();
                fields.put(key, fieldsJson.getString((String) key));
            }
            editor = new RecipeEditorData(recipe, fields);
        } else {
            editor = null;
        }
        String reviewedInput = CookPlanner.optNonBlankString(draft, "reviewed_input");
        String frozenCreatePayload = CookPlanner.optNonBlankString(draft, "frozen_create_payload");
        String createResolution = CookPlanner.optNonBlankString(draft, "create_resolution");
        JSONObject acknowledgedJson = draft.optJSONObject("acknowledged_recipe");
        Recipe acknowledgedRecipe = acknowledgedJson != null ? RecipeParser.parseRecipe(acknowledgedJson) : null;
        boolean imagePending = draft.optBoolean("image_pending");
        List warnings = CookPlanner.optStringList(draft, "warnings");
        return new RecipeDraftData(id, owner, revision, input, mode, sourceKind, useAi, stage, imagePath, editor, reviewedInput, frozenCreatePayload, createResolution,
                acknowledgedRecipe, imagePending, warnings);
    }

    /**
     * Declared to return RuntimeException so callers can write 'throw rethrow(e)'; it never
     * returns, and the unchecked cast lets a checked throwable escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
