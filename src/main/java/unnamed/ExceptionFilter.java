/*
 * Maps a throwable to its cause and returns null at the end of the chain, which stops
 * generateSequence; kind is never read.
 */
package unnamed;

/** The next link of an exception's cause chain, for walking failures with generateSequence. */
public final class ExceptionFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ExceptionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
