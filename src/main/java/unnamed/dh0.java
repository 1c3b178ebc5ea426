package unnamed;

/** A value that a mapper of kind 21 accepts as it is. */
public class dh0 {
}
