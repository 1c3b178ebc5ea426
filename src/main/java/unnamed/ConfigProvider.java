/*
 * Lets an element hand its node the ConfigOptions it builds.
 */
package unnamed;

/** An element that contributes semantics: it builds the configuration its node reports. */
public interface ConfigProvider {
    ConfigOptions createConfig();
}
