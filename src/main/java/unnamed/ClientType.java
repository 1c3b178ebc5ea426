/*
 * Lists the two client kinds a logged event can name, with UNKNOWN first.
 */
package unnamed;

/** The kind of client that sends logged events. */
public enum ClientType {
    UNKNOWN, ANDROID_FIREBASE
}
