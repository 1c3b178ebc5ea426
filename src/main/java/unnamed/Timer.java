package unnamed;

/** A step's cooking timer, as the step card receives it. */
public interface Timer extends RunningTimer {
}
