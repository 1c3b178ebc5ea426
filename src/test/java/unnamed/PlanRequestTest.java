// needs: unnamed/PlanCreationRequest.java unnamed/PlanRequestFactory.java
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu setup's plan request: one to three recipes, one for "cook now", one to four cooks. */
@RunWith(RobolectricTestRunner.class)
public class PlanRequestTest {
    /**
     * Only the recipe list, the cook count and cookNow vary between cases. Every recipe gets 2
     * servings, in list order, and the other arguments are the same fixed values, including the
     * "18:30" ready time.
     */
    private static PlanCreationRequest request(List<String> recipes, int cooks, boolean cookNow) throws Exception {
        Map<String, Integer> servings = new LinkedHashMap<>();
        for (String id : recipes) {
            servings.put(id, 2);
        }
        return PlanRequestFactory.create("local-sample", null, null, recipes, 2, 1, false, false, cooks, servings, "18:30", cookNow, null, null);
    }

    @Test
    public void aValidRequestIsKeptAndReadBack() throws Exception {
        PlanCreationRequest request = request(Arrays.asList("sample-pasta", "sample-carrots"), 2, false);
        // Written out with toJson and read back for the same "local-sample" owner, the request
        // must equal the original.
        assertEquals(request, PlanRequestFactory.fromJson(request.toJson(), "local-sample"));
    }

    @Test
    public void menusOutsideTheLimitsAreRefused() {
        // Each case breaks one limit while the rest stay valid: no recipes, four recipes, two
        // recipes for cook-now, and five cooks.
        assertThrows(RuntimeException.class, () -> request(Arrays.asList(), 2, false));
        assertThrows(RuntimeException.class, () -> request(Arrays.asList("a", "b", "c", "d"), 2, false));
        assertThrows(RuntimeException.class, () -> request(Arrays.asList("a", "b"), 2, true));
        assertThrows(RuntimeException.class, () -> request(Arrays.asList("a"), 5, false));
        // "25:99" is not a time of day, so readyAtInstant refuses it whatever the base time.
        assertThrows(RuntimeException.class, () -> PlanRequestFactory.readyAtInstant("25:99", 0L));
    }
}
