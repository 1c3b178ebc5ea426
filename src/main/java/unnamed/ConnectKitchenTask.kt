/*
 * A suspend task that checks its inputs, signs in to a kitchen server and hands the session reply
 * to the view model. The checks run in order: draft, address, then credentials. The first one that
 * fails throws IllegalArgumentException with its own message.
 */
package unnamed

import org.json.JSONObject

/**
 * "Sign in with local account" on a custom kitchen server: POST auth/login/ {username, password}
 * returns the same session JSON as the browser sign-in exchange.
 */
class ConnectKitchenTask(
    private val viewModel: KitchenViewModel,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val onConnected: Any?,
    completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        if (!viewModel.isDraftSaved()) {
            throw IllegalArgumentException("Save your current draft on this device before connecting.")
        }
        val server = KitchenServerUrls.normalize(serverUrl)?.takeIf(KitchenServerUrls::isSecure)
            ?: throw IllegalArgumentException("Use your kitchen's https address.")
        if (username.isBlank() || password.isEmpty()) {
            throw IllegalArgumentException("Enter your kitchen username and password.")
        }
        val reply = try {
            // Only the username is trimmed; the password goes as typed, so a password of spaces
            // passes the check above.
            viewModel.store.fetch(server, "auth/login/", "POST", JSONObject().put("username", username.trim()).put("password", password), "") as String
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            throw KitchenViewModel.connectionError(e)
        }
        // The reply is parsed outside the try, so a reply that is not a JSON object fails with
        // JSONException rather than a connection error.
        viewModel.completeSignIn(server, JSONObject(reply), onConnected, null)
    }
}
