/*
 * Adds a request to a ticker at once and returns a handle whose cancel removes it again; a cancel
 * after a tick has taken the request finds nothing to remove.
 */
package unnamed

/** Registers frame requests with a ticker; the returned registration takes the request back out. */
class FrameRequestQueue(@JvmField val kind: Int) {
	class Registration(private val ticker: FrameTicker, private val request: FrameRequest) {
		fun cancel() = ticker.remove(request)
	}

	fun register(request: FrameRequest, ticker: FrameTicker): Registration {
		ticker.add(request)
		return Registration(ticker, request)
	}
}
