/*
 * A single method maps one float fraction to another float.
 */
package unnamed;

public interface Easing {
    float transform(float fraction);
}
