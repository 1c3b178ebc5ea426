/*
 * Holds one manifest release as immutable fields and derives from them an identity string, a JSON
 * form and value equality. getIdentity and getVariant both return identity, while getSize and
 * getVersion expose the size and the version code.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A release accepted from the update manifest. Its identity "<versionCode>-<sha256>" names the
 * downloaded file and the install leases.
 */
public final class UpdateCandidate {
    public final long versionCode;
    public final long sizeBytes;
    public final String versionName;
    public final String sha256;
    public final String commitSha;

    public UpdateCandidate(long versionCode, long sizeBytes, String versionName, String sha256, String commitSha) {
        this.versionCode = versionCode;
        this.sizeBytes = sizeBytes;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.commitSha = commitSha;
    }

    public String identity() {
        // For version code 42 and checksum "ab12" this gives "42-ab12"; two candidates that differ
        // only in name, size or commit share it.
        return versionCode + "-" + sha256;
    }

    public String getIdentity() {
        return identity();
    }

    public String getVariant() {
        return identity();
    }

    public long getSize() {
        return sizeBytes;
    }

    public long getVersion() {
        return versionCode;
    }

    /** The manifest fields that UpdateManifestParser.parseUpdate accepts back. */
    public JSONObject toJson() throws JSONException {
        // Besides the five fields, three keys are written as fixed literals whatever the
        // candidate.
        return new JSONObject()
                .put("channel", "mise")
                .put("user_facing", true)
                .put("apk_url", "/app/latest.apk?channel=mise")
                .put("version_code", versionCode)
                .put("size_bytes", sizeBytes)
                .put("version_name", versionName)
                .put("sha256", sha256)
                .put("commit_sha", commitSha);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateCandidate)) {
            return false;
        }
        UpdateCandidate that = (UpdateCandidate) other;
        return versionCode == that.versionCode && sizeBytes == that.sizeBytes && versionName.equals(that.versionName)
                && sha256.equals(that.sha256) && commitSha.equals(that.commitSha);
    }

    @Override
    public int hashCode() {
        // Uses the same fields that equals compares, so equal candidates hash alike; the cast
        // keeps only the low 32 bits of the size, so 5000000000 adds 705032704.
        return (identity() + versionName + commitSha).hashCode() + (int) sizeBytes;
    }
}
