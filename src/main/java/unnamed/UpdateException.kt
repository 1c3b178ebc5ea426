/*
 * A base exception carrying a message, and a subtype that passes its reason as that message.
 */
package unnamed

/** A failure whose message is shown to the user as it is. */
open class UpdateException(message: String) : Exception(message)

class UpdateBlockedException(reason: String) : UpdateException(reason)
