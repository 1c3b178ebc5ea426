/*
 * Republishes the shared field e5.b under the name localContext.
 */
package unnamed;

// The Android context local under another name.
public abstract class Locals {
    public static final n40 localContext = e5.b;
}
