/*
 * Holds one immutable component description: its interface classes, its dependencies, an int type,
 * a factory and its published types. create puts the given class and every extra class into the
 * interface set and wraps obj in a wp as the factory. It leaves dependencies and published types
 * empty and sets type to 0, while builder hands off to xp.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final nq factory;
    public final Set publishedTypes;

    public Component(HashSet set, HashSet set2, int i, nq nqVar, HashSet set3) {
        // unmodifiableSet gives a read-only view, not a copy. A caller that keeps a reference to a
        // passed HashSet can still change what this component sees.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = i;
        this.factory = nqVar;
        this.publishedTypes = Collections.unmodifiableSet(set3);
    }

    public static xp builder(Class cls) {
        return new xp(cls);
    }

    public static Component create(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(cls);
        for (Class cls2 : clsArr) {
            xa3.a(cls2, "Null interface");
        }
        Collections.addAll(hashSet, clsArr);
        wp wpVar = new wp(obj);
        return new Component(new HashSet(hashSet), new HashSet(hashSet2), 0, wpVar, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{0, type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
