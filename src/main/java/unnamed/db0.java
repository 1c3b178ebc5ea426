/*
 * Implementers turn a family, an ac0 weight and two int flags into one mc2.
 */
package unnamed;

// Resolves a font family, weight, style and synthesis to a typeface result.
public interface db0 {
    mc2 b(f42 family, ac0 weight, int fontStyle, int fontSynthesis);
}
