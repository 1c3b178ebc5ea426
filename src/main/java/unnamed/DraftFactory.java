/*
 * Builds a kitchen's owner key string from sign-in state, account and an optional household.
 */
package unnamed;

/** The owner key of an inventory kitchen (its items, photos and placements are kept under it). */
public final class DraftFactory {
    private DraftFactory() {
    }

    /**
     * "local-manual" on the phone; signed in, the account's cache key (server origin and user),
     * followed by the household for a shared kitchen.
     */
    public static String buildKey(String baseUrl, String username, String householdId, boolean signedIn) {
        if (!signedIn) {
            return KitchenKey.LOCAL_MANUAL;
        }
        String account = SessionUtils.buildCacheKey(baseUrl, username, true);
        // A null householdId gives the bare account key; household h1 gives the account key
        // followed by ":h1".
        return householdId == null ? account : account + ":" + householdId;
    }
}
