package unnamed;

/** A two-argument lambda (often a composable body taking composer and changed flags): the real kotlin Function2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd0 {
}
