package unnamed

import org.json.JSONObject

/**
 * Sends a recipe's pending personal note to the kitchen (PUT recipes/{id}/note/ {text, baseline})
 * and takes the kitchen's text as the new baseline. A reply for an older binding is dropped.
 */
class NoteSyncCoroutine(private val editor: RecipeNoteViewModel, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val kitchen = editor.kitchen ?: return
        val pending = editor.pendingNote ?: return
        if (!kitchen.isSignedIn() || editor.needsRecovery) return
        val generation = editor.generation
        editor.setSaving(true)
        try {
            val reply = kitchen.store.fetch(
                kitchen.getBaseUrl(), "recipes/${editor.recipeId}/note/", "PUT",
                JSONObject().put("text", pending).put("baseline", editor.baseline),
            ) as String
            if (generation != editor.generation) return
            val text = JSONObject(reply).optString("text", pending)
            editor.baseline = text
            editor.serverNotes = text
            if (editor.pendingNote == pending) editor.pendingNote = null
            editor.setPendingSync(editor.pendingNote != null)
            editor.setDirty(editor.currentText() != text)
            editor.saveNote()
            editor.setSaved(true)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == editor.generation) {
                editor.setError("Your note is saved on this device. It will be sent to your kitchen when you check it again.")
            }
        } finally {
            if (generation == editor.generation) editor.setSaving(false)
        }
    }
}
