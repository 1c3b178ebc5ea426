/*
 * Runs one call to the kitchen server's API as a coroutine body and returns the response text.
 * invoke makes a fresh copy through create, stores the scope in result, and runs invokeSuspend.
 * That method validates the server URL, adds the optional token and JSON body, checks access for
 * the host, and executes the request synchronously with the OkHttpClient held by ApiClient. An
 * HTTP error becomes an ApiException, and an I/O failure becomes either a RetryableException or an
 * IllegalStateException carrying a readable message.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class KitchenRequest extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $body;
    public final ApiClient $config;
    public final JSONObject $jsonBody;
    public final String $method;
    public final String $path;
    public final String $serverUrl;
    public final String $token;
    public Object result;

    public KitchenRequest(String str, String str2, String str3, String str4, String str5, JSONObject jSONObject, ApiClient recipeStorage, Continuation continuation) {
        super(2, continuation);
        this.$serverUrl = str;
        this.$path = str2;
        this.$token = str3;
        this.$method = str4;
        this.$body = str5;
        this.$jsonBody = jSONObject;
        this.$config = recipeStorage;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        JSONObject jSONObject = this.$jsonBody;
        final ApiClient recipeStorage = this.$config;
        KitchenRequest request = new KitchenRequest(this.$serverUrl, this.$path, this.$token, this.$method, this.$body, jSONObject, recipeStorage, continuation);
        // The scope is kept here and read back as the first step of invokeSuspend.
        request.result = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((KitchenRequest) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z;
            final ApiClient recipeStorage = this.$config;
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            // If the coroutine was resumed with a failed result, that failure is rethrown before
            // any request is built.
            kotlin.ResultKt.throwOnFailure(obj);
            String validateServerUrl = KitchenServerUrls.validateServerUrl(this.$serverUrl);
            StringBuilder sb = new StringBuilder();
            sb.append(validateServerUrl);
            sb.append("/api/");
            Request.Builder requestBuilder = new Request.Builder();
            // The path is appended after "/api/". For example, a base URL plus "items/" gives
            // base/api/items/.
            requestBuilder.url(sb.toString() + this.$path);
            String str = this.$token;
            if (str != null) {
                requestBuilder.header("Authorization", "Token ".concat(str));
            }
            requestBuilder.header("Accept", "application/json");
            String str2 = this.$method;
            // Only "GET" is sent without a body, so every other method string, including "DELETE",
            // gets a JSON body.
            if (!"GET".equals(str2)) {
                String str3 = this.$body;
                // An explicit body string wins. Otherwise the JSON object's text is used, and when
                // both are null the body is "{}".
                if (str3 == null) {
                    str3 = null;
                    if (this.$jsonBody != null) {
                        str3 = this.$jsonBody.toString();
                    }
                    if (str3 == null) {
                        str3 = "{}";
                    }
                }
                // "application/json" names no charset, so UTF-8 is declared with it.
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = str3.getBytes(charset);
                requestBuilder.method(str2, RequestBody.create(bytes, mediaType));
            }
            CoroutineContext coroutineContext = getContext();
            // Records whether a Job is in the context. The blocked flag is set later only in that
            // case.
            if (coroutineContext.get(Job.Key) != null) {
                z = true;
            } else {
                z = false;
            }
            IOException failure;
            try {
                ImageLoaderHolder loaderHolder = ImageLoaderHolder.INSTANCE;
                Context context = (Context) recipeStorage.context;
                Request request = requestBuilder.build();
                // Runs before any network call, using the host of the built URL.
                ImageLoaderHolder.checkAccess(context, request.url().host());
                OkHttpClient client = (OkHttpClient) recipeStorage.client;
                // execute blocks the current thread until the response headers arrive.
                Response response = client.newCall(request).execute();
                String text;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() decodes with the declared charset, or UTF-8 (after a BOM check).
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    // A missing body is treated as empty text, so neither the error parsing nor
                    // the return value sees null.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        String message;
                        // A 401 gets a fixed sign-in message. For other codes the JSON "detail"
                        // field is used, or the whole JSON object if that field is blank. If the
                        // body is not JSON, the message is a fallback such as "Kitchen request
                        // failed (500).".
                        if (response.code() != 401) {
                            String detail;
                            try {
                                JSONObject object = new JSONObject(text);
                                String detailText = object.optString("detail");
                                detail = detailText;
                                if (StringUtils.isBlank(detailText)) {
                                    detail = object.toString();
                                }
                            } catch (Throwable e) {
                                detail = null;
                            }
                            String fallback = "Kitchen request failed (" + response.code() + ").";
                            message = detail == null ? fallback : detail;
                        } else {
                            message = "Please sign in again to connect to your kitchen.";
                        }
                        int code = response.code();
                        // The raw body text is kept whole, and only the message is cut to 600
                        // characters.
                        throw new ApiException(code, text, kotlin.text.StringsKt.take(message, 600));
                    }
                } catch (Throwable e) {
                    // The ApiException thrown above also lands here, so the response is closed on
                    // every failure path before the exception is rethrown.
                    kotlin.io.CloseableKt.closeFinally(response, e);
                    throw e;
                }
                response.close();
                return text;
            } catch (Exception e) {
                // Only an IOException goes on to the retry check, and any other exception
                // propagates unchanged.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                failure = (IOException) e;
            }
            // Walks the sequence that starts at failure and continues through ExceptionFilter(5).
            // If any element is a RetryableException, a new one is thrown in place of the original
            // failure.
            for (Iterator it = kotlin.sequences.SequencesKt.generateSequence(failure, new ExceptionFilter(5)).iterator(); it.hasNext();) {
                Throwable cause = (Throwable) it.next();
                if (!(cause instanceof RetryableException)) {
                    continue;
                }
                ImageLoaderHolder loaderHolder = ImageLoaderHolder.INSTANCE;
                if (z) {
                    ImageLoaderHolder.blocked.setValue(Boolean.TRUE);
                }
                throw new RetryableException();
            }
            // Any other I/O failure becomes a message from connectionErrorMessage for this SDK
            // level, and the original exception is kept as the cause.
            String errorMessage = KitchenServerUrls.connectionErrorMessage(failure, Build.VERSION.SDK_INT);
            throw new IllegalStateException(errorMessage, failure);
        } catch (Throwable e) {
            // Lets checked exceptions such as IOException leave invokeSuspend without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
