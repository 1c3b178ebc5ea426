/*
 * Pairs a two-argument match test with an event callback.
 */
package unnamed;

public interface EventMatcher {
    boolean matches(Object string1, Object string2);

    void onEvent(MatchEvent matchEvent);
}
