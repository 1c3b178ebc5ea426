package unnamed;

// A measure policy under a project name; LayoutMeasurePolicy is the one object behind every such name
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
