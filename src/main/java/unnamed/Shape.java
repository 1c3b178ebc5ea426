package unnamed;

// A shape under the project's name: a real graphics Shape (CornerShape is one).
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
