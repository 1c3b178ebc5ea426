package unnamed;

/** The indication a clickable element is given (foundation's IndicationNodeFactory). */
public interface lj0 extends androidx.compose.foundation.IndicationNodeFactory {
}
