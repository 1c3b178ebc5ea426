package unnamed;

// What opens a recipe's source links: the real UriHandler.
public interface LinkHolder extends androidx.compose.ui.platform.UriHandler {
}
