/*
 * Passes its constructor arguments to JsonMapper in the order arity, flags, owner, receiver, name,
 * signature.
 */
package unnamed;

// A bound reference to a no-argument KitchenViewModel action (confirmRecipeCook, dismissCookRecipe).
public final class n11 extends JsonMapper {
    public n11(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
