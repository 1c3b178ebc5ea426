package unnamed;

/**
 * Declares two key-based calls: b with content, a composer and an int, and c with the key only.
 */
public interface zr1 {
    void b(Object key, uq content, rd0 composer, int changed);

    void c(Object key);
}
