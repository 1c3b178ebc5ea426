/*
 * Holds a bounds provider and a continuation, and exposes the provider again as a Supplier. Its
 * debug string is built only when the continuation's context has no name.
 */
package unnamed;

public final class PendingRequest2 {

	public final BoundsProvider boundsProvider;
	// The provider under the name the request queue reads it by.
	public final java.util.function.Supplier<Object> bounds;
	public final Continuation2 continuation;

	public PendingRequest2(BoundsProvider boundsProvider, Continuation2 continuation2) {

		this.boundsProvider = boundsProvider;
		this.bounds = boundsProvider::invoke;
		continuation = continuation2;
	}

	@Override
	public final String toString() {

		// When RequestKeys.NAME is set, toString logs and returns null instead of a string.
		if (continuation.getContext().get(RequestKeys.NAME) != null) {

			Logger2.log();

			return null;
		}

		return "Request@" + Integer.toString(hashCode(), 16) + "(currentBounds()=" + boundsProvider.currentBounds() + ", continuation=" + continuation + ")";
	}
}
