/*
 * Turns a numeric request kind into one market or plan call on the view model. Most branches check
 * availability and sign-in first; a failed check reports a message through ErrorReporter and
 * returns without any request. Each call goes through store.fetch with getBaseUrl() and a relative
 * path, and the response text is parsed as JSON. It then either passes through
 * applyMarketConnection, replaces marketState, or fills shoppingFallback with plans.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one of the kitchen's Market or plan requests:
 * 0 claims, 1 disconnects, 2 loads the plans, 3 refreshes the connection, anything else pairs.
 */
internal suspend fun KitchenViewModel.marketRequest(kind: Int) {
    // Kinds 0, 1, 3 and any unlisted value check availability before sign-in, so a signed-out user
    // on an unavailable account sees the availability message. Kind 2 never checks availability.
    when (kind) {
        3 -> {
            if (!isMarketAvailable()) {
                ErrorReporter.fail("Larder Exchange is not available for this account. Your groceries work independently.")
                return
            }
            if (!isSignedIn()) {
                ErrorReporter.fail("Connect your kitchen before connecting Larder Exchange.")
                return
            }
            // The refresh passes no method or body, and its parsed object goes to
            // applyMarketConnection rather than straight into marketState.
            val response = store.fetch(
                getBaseUrl(),
                "market/connection/",
            )
            applyMarketConnection(JSONObject(response))
        }
        0 -> {
            if (!isMarketAvailable()) {
                ErrorReporter.fail("Larder Exchange is not available for this account. Your groceries work independently.")
                return
            }
            if (!isSignedIn()) {
                ErrorReporter.fail("Connect your kitchen first.")
                return
            }
            val response = store.fetch(
                getBaseUrl(),
                "market/claim/",
                "POST",
                JSONObject(),
            )
            // The claim response replaces marketState whole, without passing through
            // applyMarketConnection.
            marketState.value = JSONObject(response)
        }
        1 -> {
            if (!isMarketAvailable()) {
                ErrorReporter.fail("Larder Exchange is not available for this account. Your groceries work independently.")
                return
            }
            if (!isSignedIn()) {
                ErrorReporter.fail("Connect your kitchen first.")
                return
            }
            // The delete response is ignored. The read of the same path that follows is what
            // updates the shown connection, so these two calls must stay in this order.
            store.fetch(
                getBaseUrl(),
                "market/connection/",
                "DELETE",
            )
            val response = store.fetch(
                getBaseUrl(),
                "market/connection/",
            )
            applyMarketConnection(JSONObject(response))
        }
        2 -> {
            if (!isSignedIn()) {
                // When signed out, no request is made and the list holds just the single plan from
                // getPlan().
                shoppingFallback.value = listOf(getPlan())
                return
            }
            val response = store.fetch(
                getBaseUrl(),
                "plans/",
            )
            val array = JSONArray(response)
            // Each array element is serialized back to a string for MealPlan, keeping array order.
            // Three objects give three plans, and an empty array gives an empty list.
            shoppingFallback.value = (0 until array.length()).map { index ->
                MealPlan(array.getJSONObject(index).toString())
            }
        }
        else -> {
            if (!isMarketAvailable()) {
                ErrorReporter.fail("Larder Exchange is not available for this account. Your groceries work independently.")
                return
            }
            if (!isSignedIn()) {
                ErrorReporter.fail("Connect your kitchen first.")
                return
            }
            val response = store.fetch(
                getBaseUrl(),
                "market/pair/",
                "POST",
                JSONObject(),
            )
            marketState.value = JSONObject(response)
        }
    }
}
