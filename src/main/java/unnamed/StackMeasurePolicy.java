package unnamed;

// A measure policy under a project name; LayoutMeasurePolicy is the one object behind every such name
public interface StackMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
