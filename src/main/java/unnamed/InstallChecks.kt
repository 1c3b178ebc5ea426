package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Rules for automatic installs: receipts in install.json, and whether the saved stores hold work
 * that an install (which closes the app) would interrupt.
 */
object InstallChecks {
    private val phases = setOf("external", "handed_off", "creating", "writing", "committed", "manual", "success", "failed")
    private val inFlight = setOf("external", "handed_off", "creating", "writing", "committed")

    /** A receipt for a manual hand-off; only issued while this app holds no installer sessions. */
    fun newReceipt(previous: InstallReceipt?, candidate: UpdateCandidate, nonce: String, sessionIds: Set<Int>): InstallReceipt {
        require(sessionIds.isEmpty() && previous?.phase !in setOf("creating", "writing", "committed"))
        require(nonce.matches(Regex("[0-9a-f]{32}")))
        return InstallReceipt(candidate, nonce, -1, "external")
    }

    fun parseReceipt(json: JSONObject): InstallReceipt {
        val candidate = requireNotNull(UpdateManifestParser.parseUpdate(json.getJSONObject("candidate")))
        val nonce = json.getString("nonce")
        val sessionId = json.get("session_id") as Int
        val phase = json.getString("phase")
        require(nonce.matches(Regex("[0-9a-f]{32}")) && sessionId >= -1 && phase in phases)
        return InstallReceipt(candidate, nonce, sessionId, phase)
    }

    /**
     * An automatic install may start only when this app holds no installer sessions and no earlier
     * attempt is in flight; an attempt that failed or needed the user is not repeated for the same
     * candidate.
     */
    fun matchesReceipt(receipt: InstallReceipt?, candidate: UpdateCandidate, sessionIds: Set<Int>): Boolean {
        if (sessionIds.isNotEmpty()) return false
        if (receipt == null) return true
        if (receipt.phase in inFlight) return false
        return receipt.candidate != candidate || receipt.phase == "success"
    }

    fun canScheduleInstall(receipt: InstallReceipt?, candidate: UpdateCandidate, sessionIds: Set<Int>): Boolean =
        matchesReceipt(receipt, candidate, sessionIds)

    fun kitchenSafe(json: JSONObject): Boolean =
        isEmpty(json.opt("pending_events")) && isEmpty(json.opt("conflict_events")) && isEmpty(json.opt("plan_creation")) && !hasDirtyFlag(json)

    fun recipeWorkSafe(json: JSONObject): Boolean = isEmpty(json.opt("draft")) && !hasDirtyFlag(json)

    fun groceriesSafe(json: JSONObject): Boolean = !hasDirtyFlag(json)

    fun inventorySafe(json: JSONObject): Boolean = isEmpty(json.opt("drafts")) && !hasDirtyFlag(json)

    private fun isEmpty(value: Any?): Boolean = when (value) {
        null, JSONObject.NULL -> true
        is JSONArray -> value.length() == 0
        is JSONObject -> value.length() == 0
        else -> false
    }

    // Stores mark unsaved or unsynced changes with "dirty" flags (e.g. "plan_dirty": true).
    private fun hasDirtyFlag(json: JSONObject): Boolean =
        json.keys().asSequence().any { it.contains("dirty") && json.optBoolean(it) }
}
