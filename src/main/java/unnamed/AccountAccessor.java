package unnamed;

/** Play services' IAccountAccessor: hands the signed-in account to a service connection. */
public interface AccountAccessor extends android.os.IInterface {
}
