/*
 * Keeps an immutable walkthrough of photo captures across kitchens: the capture list, the active
 * capture, and the kitchen being saved with its saved and planned shelf counts and the ids to
 * save. Each change builds a new state through copy, whose bit mask picks which fields carry over.
 * A rejected change reports through Logger2 and returns null, so callers must check the result.
 * addCapture enforces the per-kitchen and total limits through canAddCapture, removeCapture
 * reassigns the active id, and markSaved removes a capture and may count one more saved shelf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DraftState {
    public final List<CaptureRecord> captures;
    public final String activeId;
    /**
     * Compared against the owner of each capture passed to markSaved to decide whether a saved
     * shelf counts.
     */
    public final String savingOwner;
    public final int savedShelves;
    public final int plannedShelves;
    /**
     * markSaved counts a shelf only for capture ids found in this list.
     */
    public final List<String> saveIds;
    /** The saving kitchen and the shelves saved so far, under the names the shelf screen reads. */
    public final String scope;
    /**
     * Always set from the same argument as savedShelves, just as scope mirrors savingOwner, so
     * equals and hashCode can leave both out.
     */
    public final int savedCount;

    /**
     * Starts with nothing being saved, both counts at zero and an empty save list.
     */
    public DraftState(List list, String str) {
        this(list, str, null, 0, 0, java.util.Collections.emptyList());
    }

    public DraftState(List list, String str, String str2, int i, int i2, List list2) {
        this.captures = list;
        this.activeId = str;
        this.savingOwner = str2;
        this.savedShelves = i;
        this.plannedShelves = i2;
        this.saveIds = list2;
        this.scope = str2;
        this.savedCount = i;
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the argument.
    public static DraftState copy(DraftState draftState, List arrayList, String str, String str2, int i, int i2, List arrayList2, int i3) {
        List list = (i3 & 1) != 0 ? draftState.captures : arrayList;
        String str3 = (i3 & 2) != 0 ? draftState.activeId : str;
        String str4 = (i3 & 4) != 0 ? draftState.savingOwner : str2;
        int i4 = (i3 & 8) != 0 ? draftState.savedShelves : i;
        int i5 = (i3 & 16) != 0 ? draftState.plannedShelves : i2;
        List list2 = (i3 & 32) != 0 ? draftState.saveIds : arrayList2;
        // Throws NullPointerException for a null state, even when the mask takes no field from it.
        draftState.getClass();
        return new DraftState(list, str3, str4, i4, i5, list2);
    }

    /**
     * Finds the capture with this id, removes it and may raise savedShelves. An unknown id is
     * reported and gives null.
     */
    public final DraftState markSaved(String str) {
        Iterator it = this.captures.iterator();
        while (true) {
            if (!it.hasNext()) {
                Logger2.reportMissing("Collection contains no element matching the predicate.");
                return null;
            }
            CaptureRecord captureRecord = (CaptureRecord) it.next();
            if (StringUtils.areEqual(captureRecord.id, str)) {
                // Removing first also moves the active id off the saved capture.
                DraftState removeCapture = removeCapture(str);
                String str2 = this.savingOwner;
                List list = this.saveIds;
                int i = this.savedShelves;
                // A shelf counts only when the capture belongs to the kitchen being saved and its
                // id was queued for saving.
                if (StringUtils.areEqual(captureRecord.ownerKey, str2) && list.contains(str)) {
                    i++;
                }
                // Mask 55 leaves only bit 8 clear, so the list and active id from removeCapture
                // stay and savedShelves takes i. For example, 2 becomes 3 when both conditions
                // held.
                return copy(removeCapture, null, null, null, i, 0, null, 55);
            }
        }
    }

    public final DraftState addCapture(CaptureRecord captureRecord) {
        String str = captureRecord.photoKey;
        // The limits are checked before duplicates, so a full kitchen is rejected even for a
        // repeated photo.
        if (!canAddCapture(captureRecord.ownerKey)) {
            Logger2.reportRejected("Save or discard a review before adding more photos (12 per kitchen, 36 on this phone).");
            return null;
        }
        List list = this.captures;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CaptureRecord captureRecord2 = (CaptureRecord) it.next();
                // A capture is a duplicate when it has the same id, or the same photo key when
                // that key is not blank. Blank keys never collide.
                if (StringUtils.areEqual(captureRecord2.id, captureRecord.id) || (!TextChecks.isBlank(str) && StringUtils.areEqual(captureRecord2.photoKey, str))) {
                    Logger2.reportRejected("This photo is already in your walkthrough.");
                    return null;
                }
            }
        }
        // Mask 60 appends the capture at the end and makes it active, keeping all saving fields.
        return copy(this, CollectionUtils.plus(list, captureRecord), captureRecord.id, null, 0, 0, null, 60);
    }

    public final DraftState add(CaptureRecord captureRecord) {
        return addCapture(captureRecord);
    }

    public final DraftState remove(String str) {
        return removeCapture(str);
    }

    /**
     * Allows at most 36 captures overall and 12 per owner. For example, an owner with 11 captures
     * may add one more, but not with 12.
     */
    public final boolean canAddCapture(String str) {
        return this.captures.size() < 36 && capturesFor(str).size() < 12;
    }

    /**
     * Returns a new list each call, in queue order, with only exact owner matches.
     */
    public final ArrayList<CaptureRecord> capturesFor(String str) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.captures) {
            if (StringUtils.areEqual(((CaptureRecord) obj).ownerKey, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DraftState)) {
                return false;
            }
            DraftState draftState = (DraftState) obj;
            // Compares the six stored fields; scope and savedCount are skipped because they repeat
            // savingOwner and savedShelves.
            if (!StringUtils.areEqual(this.captures, draftState.captures) || !StringUtils.areEqual(this.activeId, draftState.activeId) || !StringUtils.areEqual(this.savingOwner, draftState.savingOwner) || this.savedShelves != draftState.savedShelves || this.plannedShelves != draftState.plannedShelves || !StringUtils.areEqual(this.saveIds, draftState.saveIds)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives null when activeId is null or matches no capture. With duplicate ids the first match
     * wins.
     */
    public final CaptureRecord activeCapture() {
        Object obj;
        Iterator it = this.captures.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringUtils.areEqual(((CaptureRecord) obj).id, this.activeId)) {
                break;
            }
        }
        return (CaptureRecord) obj;
    }

    /**
     * Rewrites through CaptureRecord.copy only the unsaved captures of this owner that have a
     * review. All other records are kept as the same objects and in the same order.
     */
    public final DraftState resetCapturesFor(String str) {
        Iterable iterable = this.captures;
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CaptureRecord captureRecord = (CaptureRecord) it.next();
            if (StringUtils.areEqual(captureRecord.ownerKey, str) && captureRecord.hasReview() && !captureRecord.saved) {
                captureRecord = CaptureRecord.copy(captureRecord, null, null, null, null, null, null, null, null, false, false, 4031);
            }
            arrayList.add(captureRecord);
        }
        // Mask 62 swaps only the list, so the active id and saving fields stay.
        return copy(this, arrayList, null, null, 0, 0, null, 62);
    }

    /**
     * Never rejects: an unknown id leaves a list with the same captures. When the removed capture
     * was active, a new active id is chosen.
     */
    public final DraftState removeCapture(String str) {
        Object captureRecord;
        Iterable iterable = this.captures;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                captureRecord = null;
                break;
            }
            captureRecord = it.next();
            if (StringUtils.areEqual(((CaptureRecord) captureRecord).id, str)) {
                break;
            }
        }
        CaptureRecord captureRecord2 = (CaptureRecord) captureRecord;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!StringUtils.areEqual(((CaptureRecord) obj).id, str)) {
                arrayList.add(obj);
            }
        }
        String str2 = this.activeId;
        if (StringUtils.areEqual(str2, str)) {
            // Prefer another capture of the same owner as the new active one.
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (StringUtils.areEqual(((CaptureRecord) next).ownerKey, captureRecord2 != null ? captureRecord2.ownerKey : null)) {
                        captureRecord = next;
                        break;
                    }
                } else {
                    captureRecord = null;
                    break;
                }
            }
            CaptureRecord captureRecord3 = (CaptureRecord) captureRecord;
            // With no other capture of that owner, the first remaining capture of any owner
            // becomes active, or null if none is left. For example, removing active A from A(k1),
            // B(k2), C(k1) selects C; removing it from A(k1), B(k2) selects B.
            if (captureRecord3 == null || (str2 = captureRecord3.id) == null) {
                CaptureRecord captureRecord4 = (CaptureRecord) CollectionUtils.firstOrNull(arrayList);
                str2 = captureRecord4 != null ? captureRecord4.id : null;
            }
        }
        return copy(this, arrayList, str2, null, 0, 0, null, 60);
    }

    /**
     * Swaps the capture with id str for the given record at the same position.
     */
    public final DraftState replaceCapture(String str, CaptureRecord captureRecord) {
        String str2 = captureRecord.id;
        List list = this.captures;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.areEqual(((CaptureRecord) it.next()).id, str)) {
                    if (list == null || !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            CaptureRecord captureRecord2 = (CaptureRecord) it2.next();
                            // The new record may keep the old id, but it may not take an id held
                            // by another capture.
                            if (!StringUtils.areEqual(captureRecord2.id, str) && StringUtils.areEqual(captureRecord2.id, str2)) {
                                Logger2.reportRejected("A capture ID cannot be reused.");
                                return null;
                            }
                        }
                    }
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        CaptureRecord captureRecord3 = (CaptureRecord) next;
                        if (StringUtils.areEqual(captureRecord3.id, str)) {
                            next = captureRecord;
                        }
                        arrayList.add(next);
                    }
                    String str3 = this.activeId;
                    // If the replaced capture was active, the new record's id becomes active.
                    return copy(this, arrayList, StringUtils.areEqual(str3, str) ? str2 : str3, null, 0, 0, null, 60);
                }
            }
        }
        // Reached when the list is empty or no capture has the id str.
        Logger2.reportRejected("This review is no longer in the walkthrough.");
        return null;
    }

    /** Every queued capture, of any kitchen. */
    public final List<CaptureRecord> getPendingCaptures() {
        return this.captures;
    }

    /** The kitchen whose reviewed shelves are being saved, if any. */
    public final String getPendingOwner() {
        return this.savingOwner;
    }

    public final DraftState removePending(String str) {
        return removeCapture(str);
    }

    /** After a shelf is saved, the walkthrough moves on to the given capture (the next to save). */
    public final DraftState advancePast(String str) {
        return selectCapture(str);
    }

    /**
     * Mask 61 changes only activeId. An id not in the list is reported and gives null.
     */
    public final DraftState selectCapture(String str) {
        List list = this.captures;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.areEqual(((CaptureRecord) it.next()).id, str)) {
                    return copy(this, null, str, null, 0, 0, null, 61);
                }
            }
        }
        Logger2.reportRejected("Choose a saved review.");
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal states give equal hashes.
        int hashCode = this.captures.hashCode() * 31;
        String str = this.activeId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.savingOwner;
        return this.saveIds.hashCode() + Strings2.mixHash(this.plannedShelves, Strings2.mixHash(this.savedShelves, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the name InventoryWalkthrough and leaves out scope and savedCount.
        return "InventoryWalkthrough(captures=" + this.captures + ", activeId=" + this.activeId + ", savingOwner=" + this.savingOwner + ", savedShelves=" + this.savedShelves + ", plannedShelves=" + this.plannedShelves + ", saveIds=" + this.saveIds + ")";
    }
    /** The same state with the capture of this id replaced; the active id follows the new capture. */
    public final DraftState replace(String id, CaptureRecord record) {
        // Unlike replaceCapture, this checks neither that the id exists nor that the new id is
        // free. With no match the list is copied unchanged.
        ArrayList<CaptureRecord> list = new ArrayList<>();
        for (CaptureRecord capture : captures) list.add(capture.id.equals(id) ? record : capture);
        return new DraftState(list, id.equals(activeId) ? record.id : activeId, savingOwner, savedShelves, plannedShelves, saveIds);
    }
}
