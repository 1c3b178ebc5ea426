package unnamed;

// Common type of the composable bodies a composable lambda (uq) can hold.
public interface hd0 {
}
