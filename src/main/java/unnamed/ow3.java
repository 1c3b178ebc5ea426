/*
 * An immutable holder for one untyped option, set once at construction.
 */
package unnamed;

/** The language settings of a logged text-recognition call: the chosen language option. */
public final class ow3 {
    public final Object a;

    public ow3(Object languageOption) {
        this.a = languageOption;
    }
}
