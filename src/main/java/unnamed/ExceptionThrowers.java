/*
 * Static helpers that each concatenate a prefix with one or two values and throw a specific
 * exception, so none of them returns normally. The instance side implements g20 and
 * TextLayoutProvider: wrap pairs the text with EmptyStyle.a, and c returns its input unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ExceptionThrowers implements g20, TextLayoutProvider {
    public static final int NO_VALUE = 0;

    public final int code;

    public ExceptionThrowers(int code) {
        this.code = code;
    }

    /**
     * The message comes first and the code is appended; for example, ("bad state ", 7) produces
     * "bad state 7".
     */
    public static void throwIllegalState(int code, String message) {
        String error = new StringBuilder(message).append(code).toString();
        throw new IllegalStateException(error.toString());
    }

    public static void throwInterceptorError(Object arg1, Object arg2) {
        // String concatenation goes through String.valueOf, so null arguments appear as "null" in
        // the message.
        String error = "network interceptor " + arg1 + arg2;
        throw new IllegalStateException(error.toString());
    }

    public static void throwFileNotFound(Object arg, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(arg).toString());
    }

    /**
     * This is the only helper that throws the message exactly as given, without appending
     * anything.
     */
    public static void throwCustom(String message) throws CustomException {
        throw new CustomException(message);
    }

    public static void throwWrapped(String prefix, Object arg2, Object arg3) {
        throw new WrappedException(new StringBuilder(prefix).append(arg2).append(arg3).toString());
    }

    /**
     * The message includes obj, and the given Throwable is kept as the cause of the
     * RuntimeException.
     */
    public static void throwRuntime(String prefix, Object obj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(obj).toString(), cause);
    }

    public static void throwIllegalArgument(String prefix, Object arg2, Object arg3) {
        String error = new StringBuilder(prefix).append(arg2).append(arg3).toString();
        throw new IllegalArgumentException(error.toString());
    }

    @Override
    public wa2 wrap(AnnotatedText text) {
        EmptyStyle emptyStyle = EmptyStyle.a;
        return new wa2(text, emptyStyle);
    }

    @Override
    public double c(double value) {
        return value;
    }
}
