/*
 * Holds the state of one recipe save. matches rebuilds a SubmissionKey from the submission's own
 * account, start time and recipe id and compares it with the given key. recipeId parses
 * recipeSnapshot on every read.
 */
package unnamed

import org.json.JSONObject

/**
 * One recipe save on its way to the kitchen: the account it belongs to, the frozen POST body with
 * its create_request_id (so a retry is recognised by the server), and the saved recipe once known.
 */
data class KitchenSubmission(
    val accountKey: String,
    val pendingCreateBody: String?,
    val result: Recipe?,
    val errorCode: String?,
    val startedAt: String?,
    val recipeSnapshot: String,
    val uncertain: Boolean,
) {
    /** The id of the recipe being saved, from the snapshot taken when the save began. */
    val recipeId: String?
        get() = JSONObject(recipeSnapshot).optString("").takeIf { it.isNotEmpty() }

    fun hasPendingCreate(): Boolean = pendingCreateBody != null

    /**
     * The account is checked twice: against the argument, and again inside the rebuilt key. So a
     * key for another account never matches, even with an equal start time and recipe id.
     */
    fun matches(key: SubmissionKey, accountKey: String): Boolean =
        this.accountKey == accountKey && SubmissionKey(this.accountKey, startedAt, recipeId) == key
}

/** Identifies one submission, so a save started elsewhere is not mistaken for this one. */
data class SubmissionKey(val accountKey: String, val startedAt: String?, val recipeId: String?)
