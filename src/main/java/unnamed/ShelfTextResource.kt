/*
 * Each call returns a new random version 4 UUID as a string.
 */
package unnamed

import java.util.UUID

/** Issues the request ids that make a resent sync idempotent on the server. */
class ShelfTextResource(@JvmField val kind: Int) {
    fun newRequestId(): String = UUID.randomUUID().toString()
}
