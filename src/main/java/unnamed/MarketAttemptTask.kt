/*
 * Runs one server call on the current market attempt, chosen by action: 0 fetches the attempt's
 * own endpoint, and any other value POSTs reviewed=true to its resolve endpoint. Both paths check
 * availability and sign-in first and return quietly when there is no attempt. Otherwise they merge
 * the response into the attempt via computePayloadHash and save the document.
 */
package unnamed

import org.json.JSONObject

class MarketAttemptTask(private val host: KitchenViewModel, private val action: Int) {

	suspend fun run() {
		when (action) {
			0 -> loadAttempt()
			else -> resolveAttempt()
		}
	}

	private suspend fun loadAttempt() {
		// A failed require throws IllegalArgumentException carrying this message.
		require(host.isMarketAvailable) {
			"Pantry Exchange is not available for this account. Your groceries work independently."
		}
		require(host.isSignedIn) { "Connect your kitchen first." }
		val attempt = host.getMarketAttempt() ?: return
		val body = host.store.fetch(
			host.getBaseUrl(),
			"market/attempts/${attempt.getString("id")}/",
		)
		host.setMarketAttempt(PayloadHashing.computePayloadHash(attempt, JSONObject(body)))
		host.saveDocument()
	}

	private suspend fun resolveAttempt() {
		require(host.isMarketAvailable) {
			"Pantry Exchange is not available for this account. Your groceries work independently."
		}
		require(host.isSignedIn) { "Connect your kitchen first." }
		val attempt = host.getMarketAttempt() ?: return
		val body = host.store.fetch(
			host.getBaseUrl(),
			"market/attempts/${attempt.getString("id")}/resolve/",
			"POST",
			JSONObject().put("reviewed", true),
		)
		host.setMarketAttempt(PayloadHashing.computePayloadHash(attempt, JSONObject(body)))
		host.saveDocument()
	}

}
