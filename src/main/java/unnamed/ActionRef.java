package unnamed;

/** An activity-result launcher as the update screens hold it (launch opens the contract's screen). */
public abstract class ActionRef extends androidx.activity.result.ActivityResultLauncher<Object> {
}
