/*
 * It has a single method, so a Kotlin lambda that takes the list implements it.
 */
package unnamed

import org.json.JSONObject

/** Receives each state of a grocery list while it syncs (optimistic, then confirmed or failed). */
fun interface GroceryMutationHooks {
    fun showOptimisticList(list: JSONObject)
}
