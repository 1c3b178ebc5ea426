/*
 * One shared instance, created when the class loads, serves every use.
 */
package unnamed;

/** The shared Play-services availability checker (ApiAvailability's one instance). */
public final class AvailabilityChecker extends ApiAvailability {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
