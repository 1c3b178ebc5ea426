/*
 * Parcelable holder of a string list and a title, written in a field-numbered layout. ki3.f opens
 * a header whose returned position is later passed to ki3.g. Field 1 carries the list and field 2
 * the title, both inside an outer header opened with 20293.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends o0 {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new c2(14);
    public final List items;
    public final String title;

    public ParcelableItemList(String title, ArrayList list) {
        this.items = list;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ki3.f(dest, 20293);

        List items = this.items;
        // A null list writes no field 1 at all, so the list is absent from the parcel rather than
        // written as empty.
        if (items != null) {
            int listHeader = ki3.f(dest, 1);
            dest.writeStringList(items);
            ki3.g(dest, listHeader);
        }

        ki3.c(dest, 2, this.title);
        ki3.g(dest, header);
    }
}
