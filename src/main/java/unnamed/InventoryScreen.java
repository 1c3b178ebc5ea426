/*
 * Renders the inventory toolbar as a composable lambda: a button row with an add action and a
 * refresh action, a query text field with a SlotContent trailing slot, optional type and location
 * filter chips, and a summary row with the item count and storage mode. Callbacks are cached in
 * the composer's slots and rebuilt only when a captured state holder or the view model reports a
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class InventoryScreen implements ad0 {
    public final m61 $title$delegate;
    public final m61 $search$delegate;
    public final InventoryViewModel $inventory;
    public final m61 $selectedCategory$delegate;
    public final boolean $isEditable;
    public final m61 $typeFilterDraft$delegate;
    public final m61 $storageLocation$delegate;
    public final KitchenViewModel $browseEnabled;
    public final m61 $expandedFilters$delegate;
    public final ArrayList $items;

    public InventoryScreen(m61 title, m61 search, InventoryViewModel inventory, m61 selectedCategory, boolean isEditable, m61 typeFilterDraft, m61 storageLocation, KitchenViewModel browseEnabled, m61 expandedFilters, ArrayList items) {
        this.$title$delegate = title;
        this.$search$delegate = search;
        this.$inventory = inventory;
        this.$selectedCategory$delegate = selectedCategory;
        this.$isEditable = isEditable;
        this.$typeFilterDraft$delegate = typeFilterDraft;
        this.$storageLocation$delegate = storageLocation;
        this.$browseEnabled = browseEnabled;
        this.$expandedFilters$delegate = expandedFilters;
        this.$items = items;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ar setModifier = ix3.i;
        ar setKeyHash = ix3.l;
        ar setLocals = ix3.j;
        ar setPolicy = ix3.k;
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        ch alignment = go.p;
        // N receives the low bit of changed and whether the masked bits differ from 16; when it
        // returns false, the whole body is skipped and Q is called instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Button row
            a90 fillModifier = zy1.a;
            lr1 rowPolicy = kr1.a(new td(8.0F, new c(1)), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sf1 locals = composer.l();
            z31 rowModifier = eu3.c(composer, fillModifier);
            // Each row is emitted with the same sequence: Z, then k when composer.S is set or i0
            // otherwise, then the policy, locals, key hash and modifier setters; the summary row
            // repeats it, and p(true) ends each row.
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(setPolicy, composer, rowPolicy);
            uq3.b(setLocals, composer, locals);
            uq3.b(setKeyHash, composer, keyHash);
            uq3.a(composer);
            uq3.b(setModifier, composer, rowModifier);
            boolean isEditable = this.$isEditable;
            z31 buttonModifier = zy1.e(new yu0(1.0F, true), 48.0F, 0.0F, 2);
            cr1 buttonShape = dr1.a(14.0F);
            m61 typeFilterDraft = this.$typeFilterDraft$delegate;
            // The add action captures three state holders and the view model, so a change in any
            // of them, or an empty slot on the first run, builds a new KitchenActionTask and
            // stores it with f0; otherwise the cached one is reused.
            boolean inputsChanged = composer.f(typeFilterDraft);
            m61 storageLocation = this.$storageLocation$delegate;
            inputsChanged |= composer.f(storageLocation);
            m61 search = this.$search$delegate;
            inputsChanged |= composer.f(search);
            InventoryViewModel inventory = this.$inventory;
            inputsChanged |= composer.h(inventory);
            Object addAction = composer.K();
            u31 empty = as.a;
            if (inputsChanged || addAction == empty) {
                addAction = new KitchenActionTask(inventory, typeFilterDraft, search, storageLocation, 5);
                composer.f0(addAction);
            }
            // The add button receives !isEditable as its third argument, the same flag that gates
            // refresh below.
            fs3.c((kc0) addAction, buttonModifier, !isEditable, buttonShape, null, null, null, InventoryComposables.primaryButtonContent, composer, 805306368, 496);
            boolean inventoryChanged = composer.h(inventory);
            Object refresh = composer.K();
            if (inventoryChanged || refresh == empty) {
                // The refresh callback is a bound reference to InventoryViewModel.refresh, rebuilt
                // only when the view model instance changes.
                refresh = new BoundMethodReference(0, inventory, InventoryViewModel.class, "refresh", "refresh()V", 0, 20);
                composer.f0(refresh);
            }
            kd0 refreshFunction = (kd0) refresh;
            // Refresh needs both conditions: with isEditable true it is false whatever canRefresh
            // returns.
            boolean refreshEnabled = !isEditable && this.$browseEnabled.canRefresh();
            w31 base = w31.a;
            z31 refreshModifier = zy1.e(base, 48.0F, 0.0F, 2);
            fs3.d((kc0) refreshFunction, refreshModifier, refreshEnabled, null, null, null, InventoryComposables.refreshButtonContent, composer, 805306416, 504);
            composer.p(true);
            ql3.b(composer, zy1.c(base, 8.0F));
            m61 title = this.$title$delegate;
            String query = (String) title.getValue();
            cr1 fieldShape = dr1.a(16.0F);
            boolean titleChanged = composer.f(title);
            Object onQueryChange = composer.K();
            if (titleChanged || onQueryChange == empty) {
                // The field shows the title holder's value, and its change callback writes back
                // into that same holder.
                onQueryChange = new StateCallbackLambda(title, 24);
                composer.f0(onQueryChange);
            }
            vc0 onValueChange = (vc0) onQueryChange;
            m61 expandedFilters = this.$expandedFilters$delegate;
            m61 selectedCategory = this.$selectedCategory$delegate;
            // The trailing slot is built with the expanded-filters flag and the two selection
            // holders.
            uq trailingContent = zt3.b(344268148, new SlotContent(expandedFilters, search, selectedCategory, 5), composer);
            ba3.a(query, onValueChange, fillModifier, false, null, null, InventoryComposables.searchLabel, InventoryComposables.searchPlaceholder, trailingContent, null, null, null, true, 0, 0, fieldShape, null, composer,
                    918552960, 12582912, 6159480);
            ql3.b(composer, zy1.c(base, 12.0F));
            // Filter chips, shown only while the filters are expanded.
            if ((Boolean) expandedFilters.getValue()) {
                composer.W(-175877668);
                // Type chips always start with "all", followed by InventoryTypes.list; the
                // selection is read from and written to the $search$delegate holder.
                ArrayList types = mo.A(no.f("all"), InventoryTypes.list);
                String selectedType = (String) search.getValue();
                boolean searchChanged = composer.f(search);
                Object onTypeSelect = composer.K();
                if (searchChanged || onTypeSelect == empty) {
                    onTypeSelect = new StateCallbackLambda(search, 6);
                    composer.f0(onTypeSelect);
                }
                FilterChips.show("Browse", types, selectedType, (vc0) onTypeSelect, false, composer, 6, 16);
                // Distinct, non-blank locations of all items, sorted.
                Iterable inventoryItems = inventory.getItems();
                // One location per item is gathered, repeats included, before filtering.
                ArrayList locations = new ArrayList<>(no.d(inventoryItems));
                for (Item item : (Iterable<Item>) inventoryItems) {
                    locations.add(item.location);
                }
                ArrayList nonBlank = new ArrayList<>();
                int size = locations.size();
                int index = 0;
                while (index < size) {
                    Object location = locations.get(index);
                    index++;
                    if (!b22.u((String) location)) {
                        nonBlank.add(location);
                    }
                }
                Collection distinct = mo.q(nonBlank);
                Collection sorted;
                // Only a collection with more than one entry is copied to an array and sorted in
                // natural String order, so locations "Pantry" and "Fridge" become "Fridge",
                // "Pantry", and the chips read "all", "Fridge", "Pantry".
                if (distinct.size() <= 1) {
                    sorted = mo.H(distinct);
                } else {
                    Object[] values = distinct.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) values;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sorted = Arrays.asList(values);
                }
                // When no location survives filtering, the location chips are left out, but an
                // empty group is still opened so the group count stays balanced.
                if (!sorted.isEmpty()) {
                    composer.W(-836949331);
                    ArrayList locationOptions = mo.A(no.f("all"), sorted);
                    String selectedLocation = (String) selectedCategory.getValue();
                    boolean selectionChanged = composer.f(selectedCategory);
                    Object onLocationSelect = composer.K();
                    if (selectionChanged || onLocationSelect == empty) {
                        // A chosen location is written into $selectedCategory$delegate, the same
                        // holder the chip row reads its selection from.
                        onLocationSelect = new StateCallbackLambda(selectedCategory, 7);
                        composer.f0(onLocationSelect);
                    }
                    FilterChips.show("Where it lives", locationOptions, selectedLocation, (vc0) onLocationSelect, false, composer, 6, 16);
                } else {
                    composer.W(-175548603);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-175530747);
                composer.p(false);
            }
            // Summary row: item count and where the inventory is kept.
            lr1 summaryPolicy = kr1.a(ej2.d, alignment, composer, 6);
            int summaryKeyHash = Long.hashCode(composer.T);
            sf1 summaryLocals = composer.l();
            z31 summaryModifier = eu3.c(composer, zy1.a);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(setPolicy, composer, summaryPolicy);
            uq3.b(setLocals, composer, summaryLocals);
            uq3.b(setKeyHash, composer, summaryKeyHash);
            uq3.a(composer);
            uq3.b(setModifier, composer, summaryModifier);
            ArrayList items = this.$items;
            // The noun follows the count: 1 gives "1 item", while 0 and 3 give "0 items" and "3
            // items".
            String count = items.size() + " " + (items.size() == 1 ? "item" : "items");
            long countColor = Palette.heading;
            ac0 countWeight = ac0.j;
            g82.b(count, null, countColor, go3.e(13), countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The second label follows the view model's remote-mode state: true shows the saved
            // kitchen text, false the local-phone text.
            g82.b(((Boolean) inventory.getRemoteMode().getValue()).booleanValue() ? "Saved kitchen inventory" : "Local on this phone", null,
                    Palette.muted, go3.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
        } else {
            composer.Q();
        }
        return zc2.a;
    }
}
