/*
 * Collects a component's provided interfaces and dependencies, checks each argument for null with
 * xa3.a, and build turns them into a Component once a factory is set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

/** Builds a Component: the interfaces it provides, its dependencies, its type and its factory. */
public final class xp {
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public final HashSet publishedTypes = new HashSet();
    public int type;
    public nq factory;

    public xp(Class main, Class... others) {
        xa3.a(main, "Null interface");
        interfaces.add(main);
        // Every extra interface is checked before any is added, so a null among them throws while
        // only main is in the set.
        for (Class other : others) {
            xa3.a(other, "Null interface");
        }
        Collections.addAll(interfaces, (Object[]) others);
    }

    public xp add(Object dependency) {
        xa3.a(dependency, "Null dependency");
        // A class among this component's own interfaces cannot also be one of its dependencies;
        // equals decides the match.
        if (interfaces.contains(dependency)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public xp factory(nq factory) {
        this.factory = (nq) xa3.a(factory, "Null factory");
        return this;
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // interfaces and dependencies are copied, so later add calls on this builder do not change
        // the sets handed to this Component.
        return new Component(new HashSet(interfaces), new HashSet(dependencies), type, factory, publishedTypes);
    }
}
