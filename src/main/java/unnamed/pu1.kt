/*
 * k starts null and is set by callers; l returns this object itself.
 */
package unnamed

/** Scroll logic: k is the scroll scope of the running body; l is itself as the body scope. */
open class pu1 : nu1 {
    @JvmField var k: tt1? = null
    val l: nu1 get() = this
}
