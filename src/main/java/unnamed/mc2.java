/*
 * A mutable holder whose only state is the untyped public field f.
 */
package unnamed;

// A resolved typeface result; f is the android Typeface.
public class mc2 {
    public Object f;
}
