/*
 * A functional interface, so a suspend lambda can serve as the sender.
 */
package unnamed

import org.json.JSONObject

/** Sends a saved grocery sync request (its exact JSON text) and returns the server's list. */
fun interface RequestSender {
    suspend fun send(pendingRequest: String): JSONObject
}
