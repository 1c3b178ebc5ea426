package unnamed;

/** A repeated proto-lite field under the name its message uses; see ProtoList. */
public interface j03 extends ProtoList {
}
