package unnamed;

public abstract class Defaults {
    /**
     * One shared DefaultSettings, created when this class is first loaded.
     */
    public static final DefaultSettings DEFAULT_INSTANCE = new DefaultSettings();

    /** The verifier of a proto enum field named in SettingsProto2's schema. */
    public static final EnumVerifier NAME = EnumVerifiers.DEFAULT;

    /** Entries dispatched together by ActionRunner.invokeAll. */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
