/*
 * One callback that receives a count of photos done and the total count.
 */
package unnamed

/** Progress of a run over queued photos: how many are done out of the total. */
fun interface PhotoAnalyzer {
    operator fun invoke(done: Int, total: Int)
}
