/*
 * Implementations pair a type test with a maker; CreatedValue is only a marker type.
 */
package unnamed

/** A factory of values by type: supports tells whether create can make one. */
interface TypedFactory {
    fun create(type: Class<*>): CreatedValue

    fun supports(type: Class<*>): Boolean
}

/** A value made by a TypedFactory. */
interface CreatedValue
