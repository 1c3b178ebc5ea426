package unnamed;

/**
 * Both keys are built once when the class loads.
 */
public abstract class SizeConstants {

    public static final CompositionLocalKey smallSize;
    public static final CompositionLocalKey largeSize;

    static {
        // foundation's text context-menu providers (dropdown and floating toolbar), which its text
        // fields read.
        smallSize = new CompositionLocalKey(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
        largeSize = new CompositionLocalKey(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
    }
}
