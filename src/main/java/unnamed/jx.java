/*
 * A final type with a private constructor and no members, never instantiated here.
 */
package unnamed;

/** The key type under which event metadata providers are kept. */
public final class jx {
    private jx() {
    }
}
