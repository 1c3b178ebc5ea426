package unnamed;

/** A cooking timer that is counting down (the cook screen's step timer). */
public interface RunningTimer {
}
