/*
 * One-method function from float to float; implementations fix its meaning.
 */
package unnamed;

/** A float-to-float conversion (font scale or transfer curve). */
public interface tt1 {
    float a(float f);
}
