/*
 * Implements tt1 by returning its float argument unchanged, so a(2.5f) gives 2.5f.
 */
package unnamed;

public final class IdentityConverter implements tt1 {
    @Override // unnamed.tt1
    public final float a(float f) {
        return f;
    }
}
