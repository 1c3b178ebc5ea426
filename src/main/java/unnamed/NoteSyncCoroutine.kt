/*
 * Runs one sync round for a note editor: PUT for a pending note, otherwise GET, then the reply
 * updates the baseline and the pending and dirty flags before the note is saved locally. The
 * generation read before the request guards every write after it.
 */
package unnamed

import org.json.JSONObject

/**
 * Sends a recipe's pending personal note to the kitchen (PUT recipes/{id}/note/ {text, baseline}),
 * or with nothing pending reads the kitchen's note (GET recipes/{id}/note/), and takes the kitchen's
 * text as the new baseline; a draft that had no edits of its own shows it. A reply for an older
 * binding is dropped.
 */
class NoteSyncCoroutine(private val editor: RecipeNoteViewModel, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val kitchen = editor.kitchen ?: return
        val pending = editor.pendingNote
        // When signed out or needing recovery, nothing is sent and the saving flag stays
        // untouched.
        if (!kitchen.isSignedIn() || editor.needsRecovery) return
        val generation = editor.generation
        editor.setSaving(true)
        editor.setError(null)
        try {
            val reply = kitchen.store.fetch(
                kitchen.getBaseUrl(), "recipes/${editor.recipeId}/note/", if (pending == null) "GET" else "PUT",
                if (pending == null) null else JSONObject().put("text", pending).put("baseline", editor.baseline),
            ) as String
            if (generation != editor.generation) return
            val text = JSONObject(reply).optString("text", pending ?: "")
            // This must run before baseline is overwritten on the next line, or every draft would
            // be compared against the new text.
            if (editor.currentText() == editor.baseline) editor.noteText.value = text
            editor.baseline = text
            editor.serverNotes = text
            // A note queued during the request differs from pending, so it stays for the next
            // round.
            if (editor.pendingNote == pending) editor.pendingNote = null
            editor.setPendingSync(editor.pendingNote != null)
            editor.setDirty(editor.currentText() != text)
            editor.saveNote()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other errors set the
            // message.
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
