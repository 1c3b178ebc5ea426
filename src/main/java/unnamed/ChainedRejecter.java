/*
 * Pair handler that rejects every call: handle throws whatever Support.unsupported builds from its
 * first argument and ignores the second. Loading the class registers a wrapped TokenRule(1) with
 * Support.
 */
package unnamed;

public final class ChainedRejecter implements PairHandler {

    public static final ChainedRejecter INSTANCE = new ChainedRejecter();

    static {
        Class<Token> first = Token.class;
        Class<Token> second = Token.class;
        // registers the token rule nested three levels deep
        Support.register(Support.wrap(Token.class,
                Support.nest(Support.wrap(second, Support.nest(Support.wrap(first, new TokenRule(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw Support.unsupported(first);
    }
}
