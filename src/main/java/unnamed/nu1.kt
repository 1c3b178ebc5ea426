package unnamed

/** A scope that scroll or animation bodies run in. */
interface nu1
