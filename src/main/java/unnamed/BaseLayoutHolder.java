/*
 * Abstract extension of HolderBase that declares nothing of its own.
 */
package unnamed;

public abstract class BaseLayoutHolder extends HolderBase {
}
