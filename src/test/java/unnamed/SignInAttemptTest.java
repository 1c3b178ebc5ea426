// needs: unnamed/SignInUtils.java unnamed/BrowserSignInAttempt.java
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved browser sign-in attempt: read back only while it is whole, https and at most five minutes old. */
@RunWith(RobolectricTestRunner.class)
public class SignInAttemptTest {
    /**
     * A fixed clock in epoch milliseconds, so every time in the tests is an offset from it.
     */
    private static final long NOW = 1_700_000_000_000L;
    /**
     * A 43-character value used for both verifier and state; the five-character "short" below is
     * refused.
     */
    private static final String TOKEN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJ0123456";

    private static JSONObject saved() throws Exception {
        // The state differs from the verifier only in that each 'a' becomes 'b'. The attempt
        // expires 300,000 ms (five minutes) after it was created.
        return new JSONObject().put("server", "https://kitchen.example").put("owner", "local-sample")
                .put("verifier", TOKEN).put("state", TOKEN.replace('a', 'b'))
                .put("createdAtMillis", NOW).put("expiresAtMillis", NOW + 300_000);
    }

    @Test
    public void aFreshAttemptIsReadBack() throws Exception {
        // One second after creation, so the attempt is still fresh.
        BrowserSignInAttempt attempt = SignInUtils.parseSignIn(saved(), NOW + 1000);
        assertNotNull(attempt);
        assertEquals("https://kitchen.example", attempt.server);
        assertEquals(TOKEN, attempt.verifier);
    }

    @Test
    public void anExpiredChangedOrPlainHttpAttemptIsDropped() throws Exception {
        // One millisecond past the five minutes, so the attempt is dropped.
        assertNull(SignInUtils.parseSignIn(saved(), NOW + 300_001));
        // The check is made at one second, but the saved expiry sits 1 ms beyond five minutes from
        // creation. Such an attempt is dropped even though that expiry has not passed.
        assertNull(SignInUtils.parseSignIn(saved().put("expiresAtMillis", NOW + 300_001), NOW + 1000));
        assertNull(SignInUtils.parseSignIn(saved().put("server", "http://kitchen.example"), NOW + 1000));
        // A single unknown key is enough to drop the attempt.
        assertNull(SignInUtils.parseSignIn(saved().put("extra", 1), NOW + 1000));
        assertNull(SignInUtils.parseSignIn(saved().put("verifier", "short"), NOW + 1000));
        JSONObject missing = saved();
        missing.remove("state");
        assertNull(SignInUtils.parseSignIn(missing, NOW + 1000));
    }
}
