/*
 * An immutable snapshot of the update screen; changes are made with copy, and equality covers only
 * the seven constructor properties, not done and total.
 */
package unnamed

/**
 * What the update screen shows: the check/download status, the candidate from the manifest, the
 * download progress against its size, when the last check finished and the auto-download setting.
 */
data class UpdateState(
    @JvmField val status: UpdateStatus = UpdateStatus.IDLE,
    @JvmField val candidate: UpdateCandidate? = null,
    @JvmField val progress: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val lastChecked: Long = 0L,
    @JvmField val automaticDownloads: Boolean = true,
    @JvmField val error: String? = null,
) {
    // Bytes downloaded so far and in all, as the progress bar reads them.
    @JvmField val done: Long = progress
    /**
     * Set from totalBytes when the object is built, so each copy keeps it in step.
     */
    @JvmField val total: Long = totalBytes
}
