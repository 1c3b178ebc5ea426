/*
 * parseUpdate turns a JSON manifest into an UpdateCandidate only after channel, package, source,
 * certificate, URL, type and range checks pass. exceedsLimit compares the candidate's version code
 * with the current one. selectVariant and parseHashes vet further inputs. copyAndVerify streams
 * the download to an output while counting bytes and hashing them with SHA-256, then requires the
 * exact size and hex digest from the candidate. A failed check goes to Logger2.error or
 * Logger2.warn, and the method returns null, 0 or nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static validators for an update manifest and its download. A failed check throws (Logger2), so
 * a manifest or download that fails one is refused.
 */
public abstract class UpdateManifestParser {
    /**
     * Exactly 64 lowercase hex characters, the form of a hex SHA-256 digest. parseUpdate checks
     * the manifest's sha256 against it.
     */
    public static final Patterns sha256Pattern = new Patterns("[0-9a-f]{64}");

    /// @brief Copies data from input to output while streaming SHA-256 hash verification
    /// The copy stops once more than candidate.sizeBytes or 200 MiB have been read.
    public static void copyAndVerify(InputStream input, OutputStream output, UpdateCandidate candidate, SuspendFunction1 onProgress) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        long totalBytesRead = 0;
        // Progress is reported once at 0 before any read, then after each chunk with the running
        // total.
        onProgress.invoke(totalBytesRead);
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            totalBytesRead += read;
            // The limit is checked before the chunk is hashed or written, so an overshooting chunk
            // never reaches the output. With sizeBytes 100 and two 64-byte reads, the total
            // becomes 128 and copying stops after only 64 bytes were written.
            boolean withinLimit = totalBytesRead <= candidate.sizeBytes && totalBytesRead <= 209715200L;
            if (!withinLimit) {
                Logger2.error("Failed requirement.");
                return;
            }
            digest.update(buffer, 0, read);
            output.write(buffer, 0, read);
            onProgress.invoke(totalBytesRead);
        }
        // A stream that ends short also fails: the digest is compared only when the byte count
        // equals sizeBytes exactly.
        if (totalBytesRead == candidate.sizeBytes) {
            byte[] hashBytes = digest.digest();
            StringBuilder computedHash = new StringBuilder();
            for (byte hashByte : hashBytes) {
                // Each byte becomes two lowercase hex digits, negative bytes included (-1 gives
                // "ff"). The 32 digest bytes therefore form a 64-character string that can equal
                // the manifest's lowercase sha256.
                computedHash.append(String.format("%02x", hashByte));
            }
            if (computedHash.toString().equals(candidate.sha256)) {
                return;
            }
        }
        Logger2.error("Failed requirement.");
    }

    /// @brief Checks if update version exceeds current version
    public static boolean exceedsLimit(UpdateCandidate candidate, long currentVersion) {
        // Strictly greater: a candidate with the same version code as the current one is not
        // treated as newer.
        return candidate.versionCode > currentVersion;
    }

    public static LinkedHashSet selectVariant(Set apkUrls, UpdateCandidate candidate) {
        // Allowed when the set already holds the candidate's variant or has at most one entry. For
        // example, {a, b} with variant c fails, while {a} with variant c passes.
        boolean contains = apkUrls.contains(candidate.getVariant());
        boolean allowed = contains || apkUrls.size() < 2;
        if (!allowed) {
            Logger2.error("Failed requirement.");
            return null;
        }
        return ArrayUtils2.orderedUnion(apkUrls, candidate.getVariant());
    }

    public static UpdateCandidate parseUpdate(JSONObject manifest) {
        // areEqual compares with equals, so user_facing must be the Boolean true. A string "true"
        // fails, and so does a missing key.
        boolean isUserFacingChannel = Intrinsics.areEqual(manifest.opt("channel"), "mise") && Intrinsics.areEqual(manifest.opt("user_facing"), Boolean.TRUE);
        if (!isUserFacingChannel) {
            Logger2.error("Failed requirement.");
            return null;
        }
        // This check and the next two accept a missing key, but a key that is present must hold
        // exactly the expected value.
        boolean packageMatches = !manifest.has("package_name") || Intrinsics.areEqual(manifest.opt("package_name"), "com.example.mise");
        if (!packageMatches) {
            Logger2.error("Failed requirement.");
            return null;
        }
        boolean sourceClean = !manifest.has("source_dirty") || Intrinsics.areEqual(manifest.opt("source_dirty"), Boolean.FALSE);
        if (!sourceClean) {
            Logger2.error("Failed requirement.");
            return null;
        }
        boolean certMatches = !manifest.has("signing_cert_sha256") || Intrinsics.areEqual(manifest.opt("signing_cert_sha256"), "cb7057e5a8adff6d726c657054ae4aac596870dfc6ce1c91a60ab5b172a315ea");
        if (!certMatches) {
            Logger2.error("Failed requirement.");
            return null;
        }
        // apk_url must equal one of the two listed strings, in absolute or path-only form. Any
        // other value, or a missing key, fails.
        boolean urlMatch = CollectionUtils.contains(ArrayUtils2.listOf(new String[]{"https://updates.example/app/latest.apk?channel=mise", "/app/latest.apk?channel=mise"}), manifest.opt("apk_url"));
        if (!urlMatch) {
            Logger2.error("Failed requirement.");
            return null;
        }
        // getLongField returns 0 after a failure, and 0 then fails the range check below.
        long versionCode = getLongField(manifest, "version_code");
        long sizeBytes = getLongField(manifest, "size_bytes");
        Object versionNameValue = manifest.opt("version_name");
        // A non-string value is treated like a missing one.
        String versionName = versionNameValue instanceof String ? (String) versionNameValue : null;
        if (versionName == null) {
            Logger2.warn("Invalid version");
            return null;
        }
        Object sha256Value = manifest.opt("sha256");
        String sha256 = sha256Value instanceof String ? (String) sha256Value : null;
        if (sha256 == null) {
            Logger2.warn("Invalid digest");
            return null;
        }
        Object commitShaValue = manifest.opt("commit_sha");
        String commitSha = commitShaValue instanceof String ? (String) commitShaValue : null;
        if (commitSha == null) {
            Logger2.warn("Invalid source");
            return null;
        }
        // versionCode must fit a positive int (1 to 2^31 - 1). sizeBytes must be 1 to 209715200,
        // the same 200 MiB cap that copyAndVerify enforces.
        boolean inRange = 1L <= versionCode && versionCode < 2147483648L && 1L <= sizeBytes && sizeBytes < 209715201L;
        if (inRange) {
            int length = versionName.length();
            // versionName must be 1 to 80 characters and contain no ISO control character.
            if (1 <= length && length < 81) {
                for (int i = 0; i < versionName.length(); i++) {
                    if (Character.isISOControl(versionName.charAt(i))) {
                        Logger2.error("Failed requirement.");
                        return null;
                    }
                }
                if (sha256Pattern.matches(sha256)) {
                    // commit_sha must be exactly 40 lowercase hex characters.
                    if (Pattern.compile("[0-9a-f]{40}").matcher(commitSha).matches()) {
                        return new UpdateCandidate(versionCode, sizeBytes, versionName, sha256, commitSha);
                    }
                }
            }
        }
        Logger2.error("Failed requirement.");
        return null;
    }

    public static final long getLongField(JSONObject json, String key) {
        Object value = json.opt(key);
        // Only an Integer or Long value is accepted. A decimal like 3.0 or a string "3" fails, and
        // 0 is returned after the error.
        if (!(value instanceof Long) && !(value instanceof Integer)) {
            Logger2.error("Failed requirement.");
            return 0L;
        }
        return ((Number) value).longValue();
    }

    public static Set<String> parseHashes(Object rawValue) throws JSONException {
        // A missing value means no hashes rather than a failure.
        if (rawValue == null) {
            return Sets.EMPTY;
        }
        if (rawValue instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) rawValue;
            // Arrays with more than two entries fail, as does any value that is not a JSONArray.
            if (jsonArray.length() <= 2) {
                IndexRange indices = IntRanges.until(0, jsonArray.length());
                ArrayList<String> hashes = new ArrayList<>(ListUtils.sizeOf(indices));
                Iterator iterator = indices.iterator();
                while (true) {
                    IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
                    if (!indexIterator.hasNext) {
                        return CollectionUtils.unmodifiable(hashes);
                    }
                    Object element = jsonArray.get(indexIterator.nextInt());
                    if (!(element instanceof String)) {
                        // A non-string or non-matching entry breaks out to the failure after the
                        // loop.
                        break;
                    }
                    // Entries have the form "<versionCode>-<sha256>"
                    Pattern pattern = Pattern.compile("[1-9][0-9]*-[0-9a-f]{64}");
                    if (!pattern.matcher((CharSequence) element).matches()) {
                        break;
                    }
                    String entry = (String) element;
                    // The text before '-' is the version code. The pattern already forces it to be
                    // digits with no leading zero, and it must then lie in 1 to 2^31 - 1. For
                    // example, "12-" followed by 64 hex digits is kept whole as one entry.
                    Number entryVersion = IntParser.parseOrNull(StringUtils.substringBefore(entry, '-'));
                    if (entryVersion != null) {
                        long version = entryVersion.longValue();
                        if (1L <= version && version < 2147483648L) {
                            hashes.add(entry);
                            continue;
                        }
                        Logger2.error("Failed requirement.");
                        return null;
                    }
                    Logger2.error("Required value was null.");
                    return null;
                }
                Logger2.error("Failed requirement.");
                return null;
            }
        }
        Logger2.error("Failed requirement.");
        return null;
    }
}
