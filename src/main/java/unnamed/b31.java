package unnamed;

// The click action a pointer-input clickable calls on each tap.
public interface b31 extends kc0 {
}
