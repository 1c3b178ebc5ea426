package unnamed;

/**
 * A reviewed update waiting to be installed: the candidate's version, checksum and size, the
 * install session already prepared for it (or null), and a message to report if it is dropped.
 */
public final class UpdateResult {
    public final long versionCode;
    public final String versionName;
    public final String sha256;
    public final long fileSize;
    public final String sessionId;
    public final String message;

    public UpdateResult(UpdateCandidate candidate, String sessionId, String message) {
        this.versionCode = candidate.versionCode;
        this.versionName = candidate.versionName;
        this.sha256 = candidate.sha256;
        this.fileSize = candidate.sizeBytes;
        this.sessionId = sessionId;
        this.message = message;
    }
}
