package unnamed

/** The files' short name for a continuation; Java callers use kotlin.coroutines.Continuation itself. */
typealias ju = kotlin.coroutines.Continuation<Any?>
