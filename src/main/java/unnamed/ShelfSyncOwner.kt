package unnamed

/** Owner of the shelf sync: the shared state holding the shelf scroller. */
class ShelfSyncOwner(@JvmField val sharedCache: ShelfSyncCache)
