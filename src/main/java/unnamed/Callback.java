package unnamed;

/** A no-argument action (click and dismiss handlers): the real kotlin Function0. */
public interface Callback extends kotlin.jvm.functions.Function0<Object>, Condition {
}
