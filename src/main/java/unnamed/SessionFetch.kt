package unnamed

/** A kitchen request on behalf of a captured session: its server and its token, not the current ones. */
suspend fun KitchenViewModel.fetchForSession(session: Session, path: String, method: String = "GET", body: org.json.JSONObject? = null): String =
    store.fetch(requireNotNull(session.base) { "Sign in to your kitchen first." }, path, method, body, session.token)
