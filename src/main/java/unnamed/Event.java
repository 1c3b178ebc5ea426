package unnamed;

/** The placement scope a stage hands to a measure result's placement block (PipelineStage.flush). */
public class Event {
}
