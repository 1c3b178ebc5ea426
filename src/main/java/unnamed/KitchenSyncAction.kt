/*
 * Runs the kitchen connection flow as a resumable state machine: each instance performs one step
 * chosen by action, and q advances it by label, which records how far the step got before a
 * network request suspended. i builds a fresh instance of the same step for a new completion and
 * runs q from the start, so each step must be built with its matching constructor, because the
 * steps read their inputs from different fields. Before a request, a step stores what it needs
 * afterwards in target or argument and sets label, then reads the response from the value q
 * receives on resume. Sign-in start and finish share the pending BrowserSignInAttempt kept by the
 * view model and compare its state before acting, so a newer or cleared attempt is left alone.
 */
package unnamed

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import org.json.JSONObject

/**
 * Suspending steps of the kitchen connection flow. [action] picks the step: 0 starts the
 * sign-in, 1 finishes it, 2 creates a household invite, 3 refreshes the current plan and
 * any other value saves the preferences.
 */
class KitchenSyncAction : n32, vc0 {
    /**
     * Resume point within the current step: 0 on first entry, 1 after the first request, and 2 for
     * sign-in completion after completeSignIn. Any other value reaching q stops with the
     * resume-before-invoke message.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction; the four-argument constructor passes 4 for preferences, but any value
     * outside 0..3 reaches that branch.
     */
    @JvmField
    val action: Int

    /**
     * Holds the sign-in attempt for step 1 and the view model for steps 2 and 4. Steps 0 and 3
     * overwrite it with the attempt or the plan before suspending so the resumed call can read it
     * back.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the callback, the household id or the preferences object; the refresh step overwrites
     * it with the session it must recheck after resuming.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Set by the first three constructors only; steps 2 and 4 copy target into it before their
     * request and read it back on resume, since reading an unset lateinit throws.
     */
    lateinit var viewModel: KitchenViewModel

    /**
     * Completing a sign-in: the attempt goes into target and the callback for the signed-in result
     * into argument.
     */
    constructor(signIn: BrowserSignInAttempt, viewModel: KitchenViewModel, onSignedIn: kc0, completion: ju?) : super(1, completion) {
        action = 1
        target = signIn
        this.viewModel = viewModel
        argument = onSignedIn
    }

    /**
     * Refreshing the plan needs only the view model.
     */
    constructor(viewModel: KitchenViewModel, completion: ju?) : super(1, completion) {
        action = 3
        this.viewModel = viewModel
    }

    /**
     * Starting a sign-in: the callback receives the authorization URL once the server answers.
     */
    constructor(viewModel: KitchenViewModel, onAuthorizationUrl: vc0, completion: ju?) : super(1, completion) {
        action = 0
        this.viewModel = viewModel
        argument = onAuthorizationUrl
    }

    /**
     * Used for step 2 with the household id as argument and for action 4 with a preferences
     * JSONObject; the view model goes into target, not viewModel.
     */
    constructor(viewModel: KitchenViewModel, argument: Any?, completion: ju?, action: Int) : super(1, completion) {
        this.action = action
        target = viewModel
        this.argument = argument
    }

    /**
     * Copies this step's inputs into a new instance bound to the given completion and starts it at
     * label 0, returning whatever that first q call returns, including the suspension marker.
     */
    override fun i(o: Any?): Any? {
        val completion = o as ju
        return when (action) {
            0 -> KitchenSyncAction(viewModel, argument as vc0, completion).q(zc2.a)
            1 -> KitchenSyncAction(target as BrowserSignInAttempt, viewModel, argument as kc0, completion).q(zc2.a)
            2 -> KitchenSyncAction(target as KitchenViewModel, argument as String, completion, 2).q(zc2.a)
            3 -> KitchenSyncAction(viewModel, completion).q(zc2.a)
            else -> KitchenSyncAction(target as KitchenViewModel, argument as JSONObject, completion, 4).q(zc2.a)
        }
    }

    override fun q(o: Any?): Any? {
        val unit = zc2.a
        val suspended = sw.COROUTINE_SUSPENDED
        when (action) {
            0 -> {
                val viewModel = this.viewModel
                val api = viewModel.api
                val step = label
                val signIn: BrowserSignInAttempt
                val response: Any?
                if (step == 0) {
                    th3.b(o)
                    // Refuses to connect while the local draft is unsaved.
                    if (!viewModel.isDraftSaved()) {
                        c.p("Save your current draft on this device before connecting.")
                        return null
                    }
                    // A connected view model reuses its own server URL; otherwise a fixed default
                    // base URL is used. normalize may still return null, which the next check
                    // rejects.
                    val baseUrl = if (viewModel.isConnected()) viewModel.serverUrl() else "https://api.example"
                    val serverUrl = KitchenServerUrls.normalize(baseUrl)
                    val deviceId = viewModel.deviceId()
                    val now = System.currentTimeMillis()
                    // Stops before any attempt is recorded unless the URL normalizes, passes the
                    // redirect check and the device id is an acceptable owner.
                    if (serverUrl == null || !SignInUtils.isValidRedirectUrl(serverUrl) || !SignInUtils.isValidOwner(deviceId)) {
                        c.p("Failed requirement.")
                        return null
                    }
                    // Leaves room for the five-minute expiry below without overflowing.
                    if (now < 0L || now > 9223372036854475807L) {
                        c.p("Failed requirement.")
                        return null
                    }
                    // Verifier and state each come from 32 random bytes as unpadded URL-safe
                    // Base64, so each is 43 characters long (32 bytes make 256 bits, which need 43
                    // six-bit characters).
                    val verifierEncoder = Base64.getUrlEncoder().withoutPadding()
                    val verifierBytes = ByteArray(32)
                    val random: SecureRandom = BrowserSignInAttempt.RANDOM
                    random.nextBytes(verifierBytes)
                    val codeVerifier = verifierEncoder.encodeToString(verifierBytes)
                    val stateEncoder = Base64.getUrlEncoder().withoutPadding()
                    val stateBytes = ByteArray(32)
                    random.nextBytes(stateBytes)
                    val state = stateEncoder.encodeToString(stateBytes)
                    // The deadline is 300000 ms after now, so now = 1000 gives expiresAt = 301000;
                    // the two trailing values start as null.
                    signIn = BrowserSignInAttempt(serverUrl, deviceId, codeVerifier, state, now, now + 300000L, null, null as String?)
                    // Stored before the request so that the response check and abandonStart can
                    // compare against it as the pending attempt.
                    viewModel.updatePendingSignIn(signIn)
                    try {
                        // Only the challenge derived from the verifier is sent here; the verifier
                        // itself is sent later by the exchange step.
                        val body = JSONObject().put("code_challenge", signIn.codeChallenge()).put("state", state)
                        // target and label are set before the call so that a resumed q finds the
                        // attempt and takes the step == 1 path.
                        target = signIn
                        label = 1
                        response = KitchenViewModel.apiRequest(viewModel.api, serverUrl, "auth/mobile/start/", "POST", body, null, null, this, 32)
                    } catch (e: Exception) {
                        // A failure while sending clears the attempt if it is still pending and
                        // rethrows it wrapped as a connection error.
                        throw abandonStart(viewModel, api, signIn, e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the attempt comes back from target and the response is the value
                    // handed to q.
                    signIn = target as BrowserSignInAttempt
                    response = o
                }
                try {
                    if (step == 1) {
                        th3.b(response)
                    }
                    val json = JSONObject(response as String)
                    val current = viewModel.currentPendingSignIn()
                    // Only a sign-in that is still the pending one for this device gets its URL.
                    if (current?.state == signIn.state && viewModel.deviceId() == signIn.owner) {
                        // The deadline becomes the earlier of the local limit and the server's
                        // ISO-8601 expires_at; a local 301000 and a server 200000 keep 200000.
                        val expiresAt = Math.min(signIn.expiresAtMillis, Instant.parse(json.getString("expires_at")).toEpochMilli())
                        val authorizationUrl = json.getString("authorization_url")
                        val updated = signIn.withAuthorizationUrl(authorizationUrl, expiresAt, System.currentTimeMillis())
                        viewModel.updatePendingSignIn(updated)
                        val onAuthorizationUrl = argument as vc0
                        val url = updated.authorizationUrl ?: throw IllegalArgumentException("Required value was null.")
                        onAuthorizationUrl.i(url)
                        return unit
                    }
                    // A stale attempt, or one made for another device id, is dropped without
                    // calling the callback.
                    return unit
                } catch (e: Exception) {
                    // Parse errors and missing keys in the response are handled the same way as
                    // request failures.
                    throw abandonStart(viewModel, api, signIn, e)
                }
            }
            // Finishes sign-in: label 0 sends the exchange, 1 resumes with its response, and 2
            // resumes after completeSignIn.
            1 -> {
                val viewModel = this.viewModel
                val signIn = target as BrowserSignInAttempt
                val state = signIn.state
                val step = label
                if (step == 0) {
                    th3.b(o)
                } else if (step != 1 && step != 2) {
                    c.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Once completeSignIn has resumed, nothing remains but to return.
                    if (step == 2) {
                        th3.b(o)
                        return unit
                    }
                    val response: Any?
                    if (step == 1) {
                        th3.b(o)
                        response = o
                    } else {
                        // The attempt must still be valid for this device at this moment before
                        // the code and verifier are sent.
                        if (!signIn.isValidFor(viewModel.deviceId(), System.currentTimeMillis())) {
                            throw IllegalArgumentException("This sign-in expired. Connect with Google again.")
                        }
                        // Sends the code with the verifier that matches the earlier challenge,
                        // plus the state for matching.
                        val body = JSONObject().put("code", signIn.code)
                            .put("code_verifier", signIn.verifier).put("state", state)
                        label = 1
                        response = KitchenViewModel.apiRequest(viewModel.api, signIn.server, "auth/mobile/exchange/", "POST", body, null, null, this, 32)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val json = JSONObject(response as String)
                    val current = viewModel.currentPendingSignIn()
                    // Checked again after the response, because the attempt may have been
                    // replaced, cleared or expired while the request was in flight.
                    if (current?.state != state || !signIn.isValidFor(viewModel.deviceId(), System.currentTimeMillis())) {
                        throw IllegalArgumentException("This sign-in was cancelled or expired. Saved data is unchanged.")
                    }
                    val serverUrl = signIn.server
                    val onSignedIn = argument as kc0
                    // label 2 is set first so that a suspended completeSignIn resumes into the
                    // early return.
                    label = 2
                    if (viewModel.completeSignIn(serverUrl, json, onSignedIn, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    // Clears and wraps only when this attempt is still pending; otherwise the
                    // original exception propagates and the newer attempt stays.
                    val current = viewModel.currentPendingSignIn()
                    if (current?.state == state) {
                        viewModel.updatePendingSignIn(null)
                        throw KitchenViewModel.connectionError(e)
                    }
                    throw e
                }
            }
            // Creates a household invite; the view model starts in target and is copied into
            // viewModel before the request for use after resuming.
            2 -> {
                var viewModel = target as KitchenViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = this.viewModel
                    th3.b(o)
                    response = o
                } else {
                    th3.b(o)
                    if (!viewModel.isConnected()) {
                        c.p("Connect your kitchen first.")
                        return null
                    }
                    val api = viewModel.api
                    val serverUrl = viewModel.serverUrl()
                    // The household id is placed in the path, so "abc" gives
                    // households/abc/invite/.
                    val path = "households/${argument as String}/invite/"
                    this.viewModel = viewModel
                    label = 1
                    response = KitchenViewModel.apiRequest(api, serverUrl, path, "POST", null, null, null, this, 56)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The response must hold a code string, which is published through inviteCode.
                val code = JSONObject(response as String).getString("code")
                viewModel.inviteCode.value = code
                return unit
            }
            3 -> {
                val viewModel = this.viewModel
                val session: Session
                val plan: MealPlan
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = argument as Session
                    plan = target as MealPlan
                    th3.b(o)
                    response = o
                } else {
                    th3.b(o)
                    // With no current plan or no session, the refresh ends without a request.
                    plan = viewModel.currentPlan() ?: return unit
                    session = viewModel.currentSession() ?: return unit
                    // The plan must belong to the session's household and must not be a draft.
                    if (plan.householdId() != session.household || plan.isDraft()) {
                        c.p("Failed requirement.")
                        return null
                    }
                    // Refuses while any progress is queued or a progress sync is running.
                    if (!viewModel.pendingProgress.isEmpty() || viewModel.progressSyncing) {
                        c.p("Sync your cooking progress before refreshing preparation.")
                        return null
                    }
                    val path = "plans/${plan.id()}/"
                    // Plan and session are kept in the fields so the resumed call can compare them
                    // with the view model's current ones.
                    target = plan
                    argument = session
                    label = 1
                    response = KitchenViewModel.sessionRequest(viewModel, session, path, null, null, this, 28)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val refreshed = MealPlan(response as String)
                // The refresh is dropped if the session, the plan or local progress changed meanwhile.
                if (viewModel.isCurrentSession(session)) {
                    val current = viewModel.currentPlan()
                    if (current?.id() == plan.id() && viewModel.pendingProgress.isEmpty()) {
                        viewModel.applyPlan(refreshed, PlanUpdate.REFRESHED)
                        return unit
                    }
                }
                return unit
            }
            else -> {
                // owner comes from target; it is copied into viewModel before the request so that
                // the resumed branch has it.
                val preferences = argument as JSONObject
                val owner = target as KitchenViewModel
                val viewModel: KitchenViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = this.viewModel
                    th3.b(o)
                    response = o
                } else {
                    th3.b(o)
                    if (!owner.isConnected()) {
                        // Without a connection the preferences are only stored locally.
                        val profile = JSONObject(owner.currentProfile().toString()).put("preferences", preferences)
                        owner.profile.value = profile
                        owner.persistState()
                        return unit
                    }
                    val api = owner.api
                    val serverUrl = owner.serverUrl()
                    val body = JSONObject().put("preferences", preferences)
                    this.viewModel = owner
                    label = 1
                    // The PATCH body carries only the preferences key.
                    response = KitchenViewModel.apiRequest(api, serverUrl, "profile/", "PATCH", body, null, null, this, 48)
                    if (response === suspended) {
                        return suspended
                    }
                    viewModel = owner
                }
                // The server's answer replaces the whole profile value, which is then persisted.
                viewModel.profile.value = JSONObject(response as String)
                owner.persistState()
                return unit
            }
        }
    }

    /** Clears [signIn] if it is still the pending one and returns the error to throw. */
    private fun abandonStart(viewModel: KitchenViewModel, api: ApiClient?, signIn: BrowserSignInAttempt, error: Exception): Throwable {
        val current = viewModel.currentPendingSignIn()
        if (current?.state == signIn.state) {
            viewModel.updatePendingSignIn(null)
        }
        // The error is wrapped whether or not the attempt was still pending.
        return KitchenViewModel.connectionError(error)
    }
}
