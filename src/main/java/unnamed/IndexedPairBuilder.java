/*
 * Groups the source's items by key, pairing the int key with the tag when one is present, and
 * returns the groups wrapped in GroupedItems. A key seen once maps to the item itself; a key seen
 * more than once maps to an ItemList holding its items in encounter order.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedPairBuilder implements Callback2 {
   public final PairSource source;

   public IndexedPairBuilder(PairSource source) {
      this.source = source;
   }

   @Override
   public Object run() {
      ArrayList items = this.source.items;
      int size = items.size();
      // Sized to the item count, which bounds the number of distinct keys.
      GroupMap groups = new GroupMap(size);
      int count = items.size();
      for (int i = 0; i < count; i++) {
         KeyedItem item = (KeyedItem) items.get(i);
         Object value = item;
         Object tag = item.tag;
         int key = item.key;
         Object groupKey;
         if (tag != null) {
            groupKey = new CompoundKey(key, item.tag);
         } else {
            groupKey = key;
         }
         int slot = groups.findSlot(groupKey);
         // A negative slot is the complement of the free position for a new key
         boolean absent = slot < 0;
         Object existing;
         if (absent) {
            existing = null;
         } else {
            existing = groups.values[slot];
         }
         // For three items keyed 3, 3 and 5: the first 3 stores item A, the second replaces it
         // with ItemList [A, B], and 5 stores C directly.
         if (existing != null) {
            if (existing instanceof ItemList) {
               ItemList list = (ItemList) existing;
               list.add(value);
               value = list;
            } else {
               ItemList list = new ItemList(2);
               list.add(existing);
               list.add(value);
               value = list;
            }
         }
         if (absent) {
            int insertAt = ~slot;
            groups.keys[insertAt] = groupKey;
            groups.values[insertAt] = value;
         } else {
            groups.values[slot] = value;
         }
      }
      return new GroupedItems(groups);
   }
}
