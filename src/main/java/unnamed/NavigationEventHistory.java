/*
 * Pairs a history list with the index of its current entry and checks the pair on construction.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;
    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Accepted states are an empty list with index -1, or a non-empty list with 0 <= index <
        // size. Example: size 3 with index 3, or an empty list with index 0, throws
        // IllegalArgumentException, and the message shows the bounds 0 to size - 1.
        if (!mergedHistory.isEmpty() || this.currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int historySize = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < historySize) {
                    return;
                }
            }
            String errorMsg = "Invalid 'NavigationEventHistory' state:  'currentIndex' must be " +
                    "within the bounds of 'mergedHistory' (or -1 if empty). Received: " +
                    "currentIndex = '" + currentIndex + "', bounds = '" +
                    new IntStepRange(0, mergedHistory.size() - 1, 1) + "'.";
            throw new IllegalArgumentException(errorMsg.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory otherHist = (NavigationEventHistory) other;
        if (this.currentIndex != otherHist.currentIndex) {
            return false;
        }
        if (!Equality.areEqual(this.mergedHistory, otherHist.mergedHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times the index, consistent with equals comparing
        // both fields.
        int hash = 31 * this.currentIndex;
        return this.mergedHistory.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex +
                ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * The default is the empty history with index -1, which passes the constructor check.
     */
    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
