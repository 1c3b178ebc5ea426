package unnamed;

/** Data a source works on (handed to it by a SourceDataJob). */
public class SourceData {
}
