package unnamed

/**
 * The record of one install attempt kept in install.json. phase is one of external, handed_off,
 * creating, writing, committed, manual, success or failed; sessionId is -1 before a session exists.
 */
data class InstallReceipt(val candidate: UpdateCandidate, val nonce: String, val sessionId: Int, val phase: String)
