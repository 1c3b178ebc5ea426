package unnamed;

/** The content of an icon button: a composable body taking composer and changed flags. */
public interface ModifierSpec extends zc0 {
}
