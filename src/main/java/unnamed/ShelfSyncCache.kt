package unnamed

/** State shared by the shelf screens: the scroller of the shelf list. */
class ShelfSyncCache(@JvmField val scroller: ShelfScroller = ShelfScroller())
