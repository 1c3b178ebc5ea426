package unnamed;

/** The JSON reading helpers of CookPlanner, under the name some callers use. */
public final class JsonLists extends CookPlanner {
    private JsonLists() {
    }
}
