/*
 * invoke runs one of the four actions, chosen by kind, and always returns Unit.
 */
package unnamed

/**
 * The shelf review's footer buttons over the inventory view model: 0 retries the same (frozen)
 * confirmation, 1 marks the shelf reviewed, 2 reopens a rejected confirmation for another review,
 * 3 returns unsent shelves to review.
 */
class ReviewActions(private val model: InventoryViewModel, private val kind: Int) : Condition {
    override fun invoke(): Any {
        when (kind) {
            0 -> model.startRecognition("Saving your shelf\u2026", WalkthroughCoroutine(model, null, 1))
            // Does nothing when there is no current draft; otherwise the draft is replaced under
            // its own id by a copy with reviewed set.
            1 -> model.currentDraft?.let { model.replaceDraft(it.id, it.copy(reviewed = true)) }
            // Clears rejection and confirmation and resets submitted and reviewed, so the draft
            // returns to its unreviewed state.
            2 -> model.currentDraft?.let { model.replaceDraft(it.id, it.copy(rejection = null, confirmation = null, submitted = false, reviewed = false)) }
            else -> model.returnUnsentShelves()
        }
        return kotlin.Unit
    }
}
