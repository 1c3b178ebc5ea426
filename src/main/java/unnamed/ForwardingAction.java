/*
 * Bound function reference whose invoke casts its argument to ScrollMetrics, adds it to the
 * receiver as an ArraySetCollection, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction extends FunctionReferenceBase implements SuspendFunction1 {
    public ForwardingAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        ((ArraySetCollection) this.receiver).add(scrollMetrics);
        return Unit.INSTANCE;
    }
}
