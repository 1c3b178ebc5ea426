package unnamed;

/** A bound method reference seen through another name (MethodRef, BoundMethodCall); it is called as a kotlin Function0. */
public interface FunctionRef {
}
