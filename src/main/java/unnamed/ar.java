package unnamed;

// A node setter (the runtime's ComposeUiNode setters); see NodeSetter and Updater.
public interface ar {
}
