/*
 * Hashes the request identity into a journal file key and checks JSON payloads, server contexts
 * and job replies field by field. Each check goes through require, so the first failed condition
 * stops validation with an IllegalArgumentException. verifiedContext and sameContext work
 * together: the first checks one context's shape and copies it, and validateJob uses the second to
 * compare a job's context with a known one.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks for the step-illustration (deep-augmentation) requests: the ids and language a journal
 * file may name, the file key of files/step-images-<key>.json, and the shape of the server's
 * context, budget and job replies. Every failed check throws IllegalArgumentException.
 */
public final class StringResources {
    /** Recipe, plan, request and job ids: letters, digits, '-' and '_'. */
    public static final Patterns idPattern = new Patterns("[A-Za-z0-9][A-Za-z0-9_-]{0,127}");
    /**
     * pattern and jobIdPattern are the same object as idPattern, so the rule for every id changes
     * along with idPattern.
     */
    public static final Patterns pattern = idPattern;
    public static final Patterns jobIdPattern = idPattern;
    /**
     * The regex accepts two or three lowercase letters followed by any number of 2-to-8-character
     * alphanumeric subtags, such as "en" or "pt-BR"; "EN" is rejected.
     */
    public static final Patterns languagePattern = new Patterns("[a-z]{2,3}(-[A-Za-z0-9]{2,8})*");
    /**
     * The regex matches exactly 64 lowercase hex characters, which is the form fileKey produces.
     */
    static final Patterns HEX64 = new Patterns("[a-f0-9]{64}");

    private StringResources() {
    }

    /**
     * Every failure throws the same message, so the exception does not say which condition failed.
     */
    private static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    /** The 64-hex SHA-256 of [scope, recipe, plan, language], naming one journal file. */
    public static String fileKey(String scope, String recipeId, String planId, String language) {
        try {
            // A null plan becomes JSON null rather than the text "null", so a missing plan and a
            // plan with the literal id "null" hash to different keys. The result looks like
            // ["s","r",null,"en"].
            String input = new JSONArray(Arrays.asList(scope, recipeId, planId == null ? JSONObject.NULL : planId, language)).toString();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Each of the 32 digest bytes becomes two lowercase hex digits, for example -1 becomes
            // "ff", giving the 64 characters HEX64 expects.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // A failure from the digest lookup is rethrown as IllegalStateException, not the
            // IllegalArgumentException the checks use.
            throw new IllegalStateException(e);
        }
    }

    /** A journaled request, checked to belong to this scope, recipe and plan. */
    public static JSONObject validate(JSONObject payload, String scope, String recipeId, String planId, String sourceHash) {
        // optInt returns 0 for a missing or non-numeric version, so such a payload fails here.
        require(payload.optInt("version") == 1);
        require(scope != null && scope.equals(payload.optString("scope")));
        require(recipeId != null && recipeId.equals(payload.optString("recipe_id")));
        Object plan = payload.opt("plan_id");
        // With no plan, plan_id must be absent or JSON null. With a plan, plan_id must be a String
        // equal to it; the number 7 does not match "7".
        require(planId == null ? (plan == null || plan == JSONObject.NULL) : planId.equals(plan));
        JSONObject context = payload.optJSONObject("context");
        require(context != null && payload.optJSONObject("request") != null);
        // The source hash is compared only when the caller's hash is well-formed 64-hex. A null or
        // malformed hash skips the check entirely.
        if (sourceHash != null && HEX64.matches(sourceHash)) {
            require(sourceHash.equals(context.optString("source_hash")));
        }
        // Returns the same object it was given, not a copy.
        return payload;
    }

    /**
     * The reply's context, checked against the source hash the guide was built from; a selection without a plan
     * holds its language there instead (GuidanceViewModelInit), which checks only the hash's form.
     */
    public static JSONObject verifiedContext(JSONObject context, String sourceHash) {
        String hash = context.optString("source_hash");
        // The reply's own hash must always be 64-hex. It is compared with sourceHash only when
        // sourceHash is itself well-formed, so a null sourceHash accepts any well-formed hash.
        require(HEX64.matches(hash) && (sourceHash == null || !HEX64.matches(sourceHash) || sourceHash.equals(hash)));
        Object revision = context.opt("guidance_revision");
        // guidance_revision may be missing or JSON null; if present, it must be a 64-hex String.
        require(revision == null || revision == JSONObject.NULL || (revision instanceof String && HEX64.matches((String) revision)));
        require(context.opt("actor_id") instanceof String);
        try {
            // Re-parsing the text produces a detached copy, so later edits to the returned object
            // leave the input untouched.
            return new JSONObject(context.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A whole number between min and max under key. */
    public static long boundedLong(JSONObject json, String key, long min, long max) {
        Object value = json.opt(key);
        require(value instanceof Number);
        Number number = (Number) value;
        // This rejects fractions: 2.5 gives 2.5 against 2. It also rejects values beyond long
        // range: 1e20 becomes Long.MAX_VALUE and no longer compares equal.
        require(number.doubleValue() == number.longValue());
        long result = number.longValue();
        require(result >= min && result <= max);
        return result;
    }

    /** A job reply for this recipe and plan, in a known status, with at most one image per step. */
    public static void validateJob(JSONObject job, String recipeId, String planId, JSONObject context, int stepCount) {
        require(jobIdPattern.matches(job.optString("id")));
        // The bounds are inclusive, so 0 is a valid revision but -1 or a fractional revision
        // throws.
        require(boundedLong(job, "revision", 0L, Long.MAX_VALUE) >= 0L);
        require(Arrays.asList("queued", "working", "budget_paused", "completed", "cancelled", "failed").contains(job.optString("status")));
        if (job.has("recipe_id")) require(recipeId.equals(job.optString("recipe_id")));
        // plan_id is checked only when it is present and not JSON null; then the caller must hold
        // an equal, non-null plan id.
        if (job.has("plan_id") && !job.isNull("plan_id")) require(planId != null && planId.equals(job.optString("plan_id")));
        JSONArray images = job.optJSONArray("images");
        // A job for 4 steps may list 0 to 4 images; a fifth image fails. A missing images array is
        // not checked.
        if (images != null) require(images.length() <= stepCount);
        JSONObject jobContext = job.optJSONObject("context");
        // The contexts are compared only when both are present; a job without a context passes.
        if (jobContext != null && context != null) require(sameContext(jobContext, context));
    }

    /** Two contexts describe the same guide for the same cook. */
    public static boolean sameContext(JSONObject first, JSONObject second) {
        // A key missing on both sides reads null on both, which counts as agreement when
        // Equality.areEqual treats two nulls as equal. Keys other than these four are ignored.
        for (String key : new String[]{"source_hash", "guidance_revision", "variant_hash", "actor_id"}) {
            if (!Equality.areEqual(first.opt(key), second.opt(key))) return false;
        }
        return true;
    }
}
