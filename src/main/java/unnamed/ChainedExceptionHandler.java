package unnamed;

public final class ChainedExceptionHandler extends v implements lw {
    public final hs scope;
    public final mo1 nextHandler;

    public ChainedExceptionHandler(hs scope, mo1 nextHandler) {
        super(vd3.h);
        this.scope = scope;
        this.nextHandler = nextHandler;
    }

    @Override
    public final void m(hw context, Throwable th) throws Throwable {
        cu3.a(th, new ParamsFactory(9, this.scope, this.nextHandler));
        // Forward to the handler installed in the next context, or rethrow when there is none
        lw handler = (lw) this.nextHandler.f.k(vd3.h);
        if (handler != null) {
            handler.m(context, th);
        } else {
            throw th;
        }
    }
}
