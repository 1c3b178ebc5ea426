/*
 * Steps one of two integer counters up or down by one. kind 0 works on a Composer's
 * childrenComposing field, and every other kind works on a ComposingCounter's count. target must
 * be of the type matching kind, or the cast throws ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing--;
                break;
            default:
                ((ComposingCounter) target).count--;
                break;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).childrenComposing++;
                break;
            default:
                ((ComposingCounter) target).count++;
                break;
        }
    }
}
