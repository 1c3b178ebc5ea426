/*
 * Small dependency-container types. A ComponentCreator builds one object from a Dependencies
 * lookup, which returns one instance of a type, possibly null, or the set of all instances of that
 * type. VersionRegistry turns declared VersionEntry pairs into a user-agent string, and
 * ContextComponent lets the application context be looked up like any other component.
 */
package unnamed

import android.content.Context

/** Builds a component from the container's other components. */
interface ComponentCreator {
    /**
     * The container passed in is the only source of the component's dependencies.
     */
    fun build(container: Dependencies): Any
}

/** The components a ComponentCreator may ask for: one of a type, or all of a type. */
interface Dependencies {
    fun <T> get(type: Class<T>): T?

    fun <T> setOf(type: Class<T>): Set<T>
}

/** A library name and version, as version components declare them. */
data class VersionEntry(@JvmField val name: String, @JvmField val version: String)

/** The declared library versions joined as "name/version" tokens, sorted for a stable string. */
class VersionRegistry(@JvmField val entries: Set<VersionEntry>) {
    /**
     * Sorting the joined tokens makes the result independent of set order. For example, {b 2, a 1}
     * gives "a/1 b/2", and an empty set gives an empty string.
     */
    fun userAgent(): String = entries.map { "${it.name}/${it.version}" }.sorted().joinToString(" ")
}

/** The application context as a component. */
class ContextComponent(@JvmField val context: Context)
