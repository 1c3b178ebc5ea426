/*
 * Runs a coroutine step that saves a captured image from a Uri through the view model's store. g
 * casts its arguments, builds a fresh copy through o with the given continuation, and starts it
 * with q. The result is whatever saveCapturedImage returns.
 */
package unnamed;

import android.net.Uri;

public final class UriContinuation extends n32 implements zc0 {
    public final KitchenViewModel repository;
    public final Uri uri;
    public final int variant;

    public UriContinuation(KitchenViewModel kitchenViewModel, Uri uri, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = kitchenViewModel;
        this.uri = uri;
    }

    @Override // unnamed.n32
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.variant;
        Uri uri = this.uri;
        KitchenViewModel kitchenViewModel = this.repository;
        switch (i) {
            case 0:
                // Each call yields a new object that carries the same view model, Uri and variant
                // and is bound to the supplied continuation.
                return new UriContinuation(kitchenViewModel, uri, continuation, 0);
            default:
                return new UriContinuation(kitchenViewModel, uri, continuation, 1);
        }
    }

    @Override // unnamed.zc0
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        zc2 unit = zc2.a;
        rw scope = (rw) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Both variants follow the same path; the scope argument is passed to o, but o
                // does not read it.
                return ((UriContinuation) o(continuation, scope)).q(unit);
            default:
                return ((UriContinuation) o(continuation, scope)).q(unit);
        }
    }

    @Override // unnamed.n32
    public final Object q(Object obj) {
        int i = this.variant;
        Uri uri = this.uri;
        KitchenViewModel kitchenViewModel = this.repository;
        switch (i) {
            case 0:
                // th3.b receives the incoming result before the save runs, and both variants then
                // save the same way.
                th3.b(obj);
                return kitchenViewModel.store.saveCapturedImage(uri);
            default:
                th3.b(obj);
                return kitchenViewModel.store.saveCapturedImage(uri);
        }
    }
}
