package unnamed

/** What starts an ActionRunner's work. */
interface ExecutionContext
