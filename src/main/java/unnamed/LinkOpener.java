package unnamed;

/** Opens an outside link (a recipe's source, a Market cart): the screen's UriHandler. */
public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
}
