/*
 * Builds one shared StyleHolder over an ArrayFactory, and one HostFactory, when the class first
 * initializes.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final HostFactory defaultIndication;
    public static final StyleHolder defaultSpec;

    static {
        ArrayFactory provider = new ArrayFactory(22);
        defaultSpec = new StyleHolder(provider, 1);
        defaultIndication = new HostFactory();
    }
}
