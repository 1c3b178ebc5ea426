package unnamed;

/** The source a mapper of kind 21 was made for. */
public class zn1 {
}
