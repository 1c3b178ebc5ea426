/*
 * A single-method callback that renders for a request with a composer and change flags.
 */
package unnamed;

/** Something that composes the UI for a request (the body an ActionBinding re-runs). */
public interface ConditionOwner {
    void render(kc0 request, Composer composer, int changed);
}
