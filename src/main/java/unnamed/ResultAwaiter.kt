package unnamed

object ResultAwaiter {
    val NULL_RESULT = SheetHolder(19, "NULL")

    /**
     * Loops until flags and 66 is nonzero and every item is accepted, then returns the first item.
     */
    suspend fun awaitFirstResult(scope: DragScope): Any {
        while (true) {
            val snapshot = scope.awaitInteractionMode(LaunchPhase.Main)
            val parts = snapshot.items
            if (snapshot.flags and 66 != 0 && parts.all { ResultChecks.accepts(it) }) {
                return parts[0]
            }
        }
    }
}
