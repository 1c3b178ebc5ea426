/*
 * Any String passes unless it is exactly "version" or starts with an underscore: "soup" passes,
 * "_meta" fails. A non-String key fails the cast, and null throws NullPointerException.
 */
package unnamed;

/** Tests a snapshot key; kind 14 selects the per-recipe progress entries (keys not starting with "_" and not "version"). */
public final class KeyPredicate implements UnaryFunction {
    public final int kind;

    public KeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        return !name.equals("version") && !name.startsWith("_");
    }
}
