package unnamed

/** Something that loads its content when asked, suspending until done. */
interface Loader {
    suspend fun load()
}
