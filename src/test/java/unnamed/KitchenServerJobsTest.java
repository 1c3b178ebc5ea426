/*
 * Drives KitchenViewModel through browser sign-in, sign-out, a refused token and household
 * invitations against a local HTTPS KitchenServer. setUp installs AndroidKeyStoreStandin, starts
 * the server, points the JVM trust store at the server's store and
 * KitchenServerUrls.SERVER_PROPERTY at its base URL, and only then builds the model, so the
 * model's requests reach that server. startSignIn runs the screen's connect callback and reads the
 * "request" query parameter from the activity it started. signIn passes that request to
 * server.authorize and feeds the returned link to handleLink. await pumps the main looper until
 * the model stops loading, and every step that starts a job is followed by it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AndroidKeyStoreStandin;
import standin.KitchenServer;

/** Sign-in, households and sign-out as the kitchen screen runs them against the https stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class KitchenServerJobsTest {
    private KitchenServer server;
    /**
     * One Application for the whole test, so a second KitchenViewModel built from it reads the
     * same saved preferences and credentials as vm.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private KitchenViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Installed before any model or DataHelper is built, because the token is kept in an
        // encoded form that the first test checks.
        AndroidKeyStoreStandin.install();
        server = KitchenServer.startHttps();
        // These are JVM-wide properties, so HTTPS calls accept the certificate held in the
        // server's trust store.
        System.setProperty("javax.net.ssl.trustStore", server.trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        // Set before the model is built on the next line, so every request the model makes goes to
        // this server.
        System.setProperty(KitchenServerUrls.SERVER_PROPERTY, server.baseUrl);
        vm = new KitchenViewModel(app);
    }

    @After
    public void tearDown() {
        // Clears the JVM-wide properties before the server stops, so later tests in the same JVM
        // are not sent to a stopped server.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty(KitchenServerUrls.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * Inputs reach the screen's callbacks as Compose state, the same way the UI passes them: a
     * household name, an invite code, or null.
     */
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void await() throws Exception {
        // At most 500 rounds of idling the looper and sleeping 10 ms, which is about 5 s of
        // waiting, before the assertion reports a job that never finished.
        for (int i = 0; i < 500 && vm.isLoading(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("still busy", vm.isLoading());
    }

    /** "Connect kitchen": the sign-in request the browser was sent to. */
    private String startSignIn() throws Exception {
        // The callback's job ends by starting an activity. The data URI of that activity carries
        // the pending sign-in request as its "request" parameter.
        new SignInCallback(1, vm, state(null), app).get();
        await();
        return Uri.parse(shadowOf(app).getNextStartedActivity().getDataString()).getQueryParameter("request");
    }

    /** The browser signs in as user and hands its mise:// link to the app. */
    private void signIn(String user) throws Exception {
        KitchenViewModel.handleLink(vm, server.authorize(startSignIn(), user));
        await();
        assertTrue(vm.isSignedIn());
    }

    @Test
    public void browserSignInKeepsTheTokenEncryptedAndSigningOutReturnsToPractice() throws Exception {
        signIn("ana");
        assertNull(vm.notice.getValue());
        // The raw "token" entry in the "credentials" preferences differs from the session token,
        // while DataHelper reads back the same token. What is stored is therefore an encoded form
        // of the token, not the token itself.
        assertNotEquals(vm.sessionToken(), app.getSharedPreferences("credentials", 0).getString("token", null));
        assertEquals(vm.sessionToken(), new DataHelper(app).getToken());
        vm.logout();
        await();
        // A fresh model built from the same app is signed out as well, so logout cleared the
        // stored token and not only the in-memory state.
        assertFalse(vm.isSignedIn() || new KitchenViewModel(app).isSignedIn());
        assertNull(new DataHelper(app).getToken());
        // Signed out, the library is back to the CookPlanner sample recipes.
        assertEquals(CookPlanner.sampleRecipes().size(), vm.getRecipes().size());
    }

    @Test
    public void aReturnLinkThatAnswersNoPendingSignInIsRefused() throws Exception {
        String c43 = "c".repeat(43);
        // No sign-in is pending yet, so the link is refused straight away. No await is needed
        // before reading the message.
        KitchenViewModel.handleLink(vm, "mise://auth/callback?code=" + c43 + "&state=" + c43);
        assertEquals("This sign-in link isn't valid. Return to Kitchen to try again.", vm.errorMessage.getValue());
        server.authorize(startSignIn(), "ana");
        // A sign-in is now pending, but this link does not carry its state. It still fails, this
        // time with the "expired" message rather than the "isn't valid" one.
        KitchenViewModel.handleLink(vm, "mise://auth/callback?code=" + c43 + "&state=" + c43);
        await();
        assertFalse(vm.isSignedIn());
        assertEquals("This sign-in expired. Connect with Google again.", vm.errorMessage.getValue());
    }

    @Test
    public void aRefusedTokenAsksToSignInAgain() throws Exception {
        signIn("ana");
        // Signed out on another phone: the kitchen forgets this token.
        ((OkHttpClient) vm.store.client).newCall(new Request.Builder().url(server.baseUrl + "/api/auth/logout/")
                .header("Authorization", "Token " + vm.sessionToken()).post(RequestBody.create(new byte[0], null)).build()).execute().close();
        // The logout above goes through the model's own OkHttpClient with its current token. The
        // server forgets that token while the app keeps it, so this refresh meets the refusal.
        vm.refresh();
        await();
        assertEquals("Please sign in again to connect to your kitchen.", vm.errorMessage.getValue());
        assertTrue(vm.isAuthRequired());
        // The flag the settings card reads to offer "Sign in again with Google".
        assertEquals(Boolean.TRUE, vm.busyFlag.getValue());
    }

    @Test
    public void aOneUseInvitationJoinsItsHouseholdOnce() throws Exception {
        signIn("ana");
        // With mode 1 and a name, the job leaves a household of that name active. Its id is kept
        // so the join below can be compared against it.
        new HouseholdActions(vm, state("Supper club"), 1).get();
        await();
        String household = vm.getActiveHouseholdId();
        assertEquals("Supper club", vm.kitchenName());
        // Run on the active household, this task leaves an invitation code in pendingInvite.
        new DeferredActionTask(0, vm, vm.activeHousehold()).a();
        await();
        String code = (String) vm.pendingInvite.getValue();

        // Signing in as ben in the same model replaces ana's session. The code is then used by a
        // second member.
        signIn("ben");
        // Mode 0 takes the state's value as an invitation code. Joining makes that household
        // active, and it now lists two members.
        new HouseholdActions(vm, state(code), 0).get();
        await();
        assertEquals(household, vm.getActiveHouseholdId());
        assertEquals(2, vm.activeHousehold().getJSONArray("members").length());
        // The active household is cleared first, so a second use of the code would show as a
        // household id again. Instead the id stays null and the one-use message is shown.
        vm.setActiveHouseholdId(null);
        new HouseholdActions(vm, state(code), 0).get();
        await();
        assertNull(vm.getActiveHouseholdId());
        assertEquals("This invitation code is not valid. Codes expire after 24 hours and work once.", vm.errorMessage.getValue());
    }
}
