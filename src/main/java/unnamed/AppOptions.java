/*
 * Creates the shared default OptionsHolder once, at class load, around a ResultMapper.
 */
package unnamed;

public abstract class AppOptions {

    public static final OptionsHolder DEFAULT_OPTIONS;

    static {
        ResultMapper mapper = new ResultMapper(1, (byte) 0);
        DEFAULT_OPTIONS = new OptionsHolder(mapper);
    }
}
