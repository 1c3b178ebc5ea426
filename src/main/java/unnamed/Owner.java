package unnamed;

/** The multimap that a list view of one key's values (BaseView, RandomAccessView) belongs to. */
public interface Owner {
}
