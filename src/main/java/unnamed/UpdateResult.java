/*
 * Copies the candidate's version, name, checksum and size into final fields at construction, and
 * keeps the given session id twice.
 */
package unnamed;

/**
 * A reviewed update waiting to be installed: the candidate's version, checksum and size, and the
 * install session (nonce) already prepared for it, or null. message is that same nonce under the
 * name the drop paths read: reportNotice gives the session back when the install is not started.
 */
public final class UpdateResult {
    public final long versionCode;
    public final String versionName;
    public final String sha256;
    public final long fileSize;
    public final String sessionId;
    public final String message;

    public UpdateResult(UpdateCandidate candidate, String sessionId) {
        this.versionCode = candidate.versionCode;
        this.versionName = candidate.versionName;
        this.sha256 = candidate.sha256;
        this.fileSize = candidate.sizeBytes;
        this.sessionId = sessionId;
        // Same reference as sessionId, so both are null together when no session was prepared.
        this.message = sessionId;
    }
}
