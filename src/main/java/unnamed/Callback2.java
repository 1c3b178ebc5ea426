/*
 * The six defaults form one cycle from invoke through get, evaluate, perform, execute and run back
 * to invoke. Overriding any one breaks the cycle there, and every other name reaches that
 * override. Overriding none recurses until the stack overflows.
 */
package unnamed;

/**
 * No-argument callback (click handlers, initializers), usable as a kotlin Function0.
 * Implementations name their one method invoke, get, evaluate, perform, execute or run; each
 * name reaches the one that is written.
 */
public interface Callback2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return evaluate();
    }

    default Object evaluate() {
        return perform();
    }

    default Object perform() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
