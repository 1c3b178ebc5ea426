/*
 * Copies seven fields of a RecipeStorage into typed fields by casting each one. A value of another
 * type makes the constructor throw ClassCastException, while null passes through.
 */
package unnamed;

public final class ResultRecord {

    public final Long timestamp;
    public final ResultStatus status;
    public final ResultSource source;
    public final Integer primaryCount;
    public final Integer secondaryCount;
    public final Integer tertiaryCount;
    public final Integer quaternaryCount;

    public ResultRecord(RecipeStorage values) {

        timestamp = (Long) values.context;
        status = (ResultStatus) values.kitchenFile;
        source = (ResultSource) values.draftFile;
        primaryCount = (Integer) values.groceriesFile;
        secondaryCount = (Integer) values.apiClient;
        tertiaryCount = (Integer) values.scheduler;
        quaternaryCount = (Integer) values.client;
    }
}
