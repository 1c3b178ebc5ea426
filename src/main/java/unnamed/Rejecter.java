/*
 * Pair handler whose handle throws Support.unsupported for its first argument. Class loading
 * registers one wrapped TokenRule(1).
 */
package unnamed;

public final class Rejecter implements PairHandler {

    public static final Rejecter INSTANCE = new Rejecter();

    static {
        Support.register(Support.wrap(Token.class, new TokenRule(1)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw Support.unsupported(first);
    }
}
