/*
 * Lets an implementation supply only create: the default invoke forwards all four arguments in the
 * same order, so the object works wherever a Function4 is expected.
 */
package unnamed;

/** A factory taking four arguments; as a kotlin Function4 it can be handed to real code. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object create(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return create(first, second, third, fourth);
    }
}
