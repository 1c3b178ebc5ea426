/*
 * Works like RatingCallback but is typed to RatingHolder: the picker's value is cast to Number,
 * truncated with intValue and stored, and Unit is returned.
 */
package unnamed;

// Stores a count picker's new number (burners, ovens) in its int state.
public final class RatingSetter implements ValueCallback {
    public final RatingHolder holder;
    public final int kind;

    public RatingSetter(RatingHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        holder.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
