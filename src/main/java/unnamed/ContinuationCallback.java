package unnamed;

public final class ContinuationCallback extends hq0 {
    public final iq0 continuation;

    public ContinuationCallback(iq0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        Object N = l().N();
        boolean z = N instanceof tp;
        nk continuation = this.continuation;
        if (z) {
            continuation.h(th3.a(((tp) N).a));
        } else {
            continuation.h(lb3.b(N));
        }
    }
}
