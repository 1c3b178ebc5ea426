package unnamed

/**
 * Copies the selected text of the current status to the clipboard, unless the selection is
 * collapsed or the text is protected.
 *
 * @param tg    If `true`, the selection is collapsed to its end once the text has been taken.
 */
internal suspend fun StatusOwner.updateStatusEmitter(tg: Boolean) {
    // With a collapsed selection or protected text the result is null, and the clipboard is left
    // untouched.
    val updatedStatus = if (status.selection.collapsed || transformation is ProtectedTransformation) {
        null
    } else {
        selectedText(status).also {
            if (tg) {
                val position = status.selection.end
                val range = packRange(position, position)
                // The selection collapses only after selectedText has read the text from the old
                // status.
                onStatusChange(StatusOwner.createStatus(status.text, range))
                setMode(SelectionMode.None)
            }
        }
    }

    if (updatedStatus != null) {
        clipboard?.accept(
            updatedStatus.toClipData()
        )
    }
}
