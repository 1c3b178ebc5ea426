package unnamed

/** A one-argument block; a suspend lambda's entry point takes its continuation this way. */
interface UnaryBlock : (Any?) -> Any?
