/*
 * Collection that can count an element more than once while exposing its distinct elements as a
 * set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/** A collection that may hold an element several times (a multiset); distinctElements() holds each once. */
public interface CountedCollection extends Collection<Object> {
    Set<Object> distinctElements();
}
