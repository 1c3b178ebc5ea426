package unnamed;

// A shape under its short name: a real graphics Shape (CornerShape is one).
public interface cr1 extends androidx.compose.ui.graphics.Shape {
}
