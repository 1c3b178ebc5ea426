package unnamed;

/** Small one-argument lambdas of the planner, chosen by kind. */
public final class IndexedLambda implements SuspendFunction1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                // A sample plan's title joins its recipe titles.
                return ((Recipe) value).title;
            default:
                throw new IllegalArgumentException("Unknown lambda " + kind);
        }
    }
}
