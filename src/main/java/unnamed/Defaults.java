package unnamed;

public abstract class Defaults {
    /**
     * One shared DefaultSettings, created when this class is first loaded.
     */
    public static final DefaultSettings DEFAULT_INSTANCE = new DefaultSettings();
}
