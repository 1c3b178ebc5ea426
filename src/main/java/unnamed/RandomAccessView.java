/*
 * A BaseView tagged with the RandomAccess marker; it adds no behavior and passes every argument to
 * BaseView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessView extends BaseView implements RandomAccess {
    public RandomAccessView(Owner owner, Object key, List list, BaseView parent) {
        super(owner, key, list, parent);
    }
}
