/*
 * Carries a material3 SwitchColors value so LaunchScreen.render can pass it to Switch; the final
 * field never changes.
 */
package unnamed;

/** The colours a switch is drawn in (material3 SwitchColors), as LaunchTask hands them to LaunchScreen. */
public final class LaunchItem {
    public final androidx.compose.material3.SwitchColors colors;

    public LaunchItem(androidx.compose.material3.SwitchColors colors) {
        this.colors = colors;
    }
}
