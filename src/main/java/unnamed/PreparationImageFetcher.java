/*
 * Coroutine body that does one of three jobs, picked by variant at construction. Variant 0
 * launches two concurrent jobs for a RecipeSource, one with its Config and one with its
 * SourceData; variant 2 launches the drag and tap jobs for a pointer input scope; variant 1
 * downloads an image over HTTP and returns its bytes after checking status, content type, size and
 * content. invoke calls create to get a fresh copy bound to the new continuation and runs
 * invokeSuspend on that copy, so the instance invoke is called on serves only as a template.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PreparationImageFetcher extends SuspendLambda implements Function2 {
    /**
     * 0 = source jobs, 1 = image download, 2 = pointer handle jobs; fixed by the constructor used.
     */
    public final int variant;
    /**
     * For variants 0 and 2, create stores the coroutine scope here; for variant 1 it holds the
     * image path from the constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public PreparationImageFetcher(RecipeSource source, Config config, SourceData sourceData, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = source;
        this.second = config;
        this.third = sourceData;
    }

    // A text handle's pointer input (PointerInputHandler): the drag observer's job and the tap job.
    public PreparationImageFetcher(androidx.compose.ui.input.pointer.PointerInputScope scope, l62 observer, StatusOwner owner, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = scope;
        this.second = observer;
        this.third = owner;
    }

    public PreparationImageFetcher(String imagePath, String baseUrl, String token, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = imagePath;
        this.first = baseUrl;
        this.second = token;
        this.third = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 discards invokeSuspend's result and returns Unit; the others pass it through,
        // which for variant 1 is the downloaded byte array.
        switch (this.variant) {
            case 0:
                ((PreparationImageFetcher) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((PreparationImageFetcher) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                PreparationImageFetcher fetcher = new PreparationImageFetcher((RecipeSource) this.first, (Config) this.second, (SourceData) this.third, continuation);
                fetcher.receiver = obj;
                return fetcher;
            case 2:
                PreparationImageFetcher handleJobs = new PreparationImageFetcher((androidx.compose.ui.input.pointer.PointerInputScope) this.first, (l62) this.second, (StatusOwner) this.third, continuation);
                handleJobs.receiver = obj;
                return handleJobs;
            default:
                // Variant 1 carries its path over in receiver and ignores obj, since it never uses
                // the scope.
                return new PreparationImageFetcher((String) this.receiver, (String) this.first, (String) this.second, (ApiClient) this.third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] bytes = null;
            switch (this.variant) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    RecipeSource source = (RecipeSource) this.first;
                    // Both jobs are launched and the body returns at once without waiting for
                    // them.
                    Builders.launch(scope, null, new SourceConfigJob(source, (Config) this.second, null, 0), 1);
                    Builders.launch(scope, null, new SourceDataJob(source, (SourceData) this.third, null, 12), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) this.first;
                    Builders.launch(scope, null, new HandleDragJob(pointerScope, (l62) this.second), 1);
                    Builders.launch(scope, null, new HandleTapJob(pointerScope, (StatusOwner) this.third), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    ApiClient apiClient = (ApiClient) this.third;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Pattern pattern = Pattern.compile("");
                    String imagePath = (String) this.receiver;
                    // A path that fails the pattern never reaches the network and goes to
                    // ErrorReporter.illegalArgument instead.
                    if (pattern.matcher(imagePath).matches()) {
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        // E.g. path "a/b.png" requests the normalized base URL followed by
                        // "/api/a/b.png".
                        requestBuilder.url(PreparationImages.normalizeBaseUrl((String) this.first) + "/api/" + imagePath);
                        requestBuilder.header("Authorization", "Token " + ((String) this.second));
                        requestBuilder.header("Accept", "image/png, image/jpeg, image/webp, */*;q=0.1");
                        okhttp3.Request request = requestBuilder.build();
                        CoroutineContext coroutineContext = getContext();
                        // Read before the call; only when the context holds a Job does a retryable
                        // failure also set the shared blocked flag.
                        boolean hasJob = coroutineContext.get(kotlinx.coroutines.Job.Key) != null;
                        IOException failure;
                        try {
                            // Runs before the request with the client's Context and the target
                            // host; an IOException from it takes the same retry path as network
                            // failures.
                            ImageLoaderHolder.check((Context) apiClient.context, request.url().host());
                            // execute() blocks the current thread until the response arrives.
                            okhttp3.Response response = ((okhttp3.OkHttpClient) apiClient.client).newCall(request).execute();
                            try {
                                // Any status outside 2xx becomes an ApiException carrying that
                                // code.
                                if (!response.isSuccessful()) {
                                    int code = response.code();
                                    throw new ApiException(code, "", "Preparation image unavailable (" + code + ").");
                                }
                                String contentType = response.headers().get("Content-Type");
                                String mimeType = null;
                                if (contentType != null) {
                                    // Parameters after ';' are cut and the rest trimmed and
                                    // lower-cased, so "Image/PNG; q=1" becomes "image/png";
                                    // substringBefore returns the whole value when there is no
                                    // ';'.
                                    mimeType = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.substringBefore(contentType, ';', contentType)).toString().toLowerCase(Locale.ROOT);
                                }
                                // With no Content-Type header mimeType stays null, which the list
                                // never contains, so such responses are rejected.
                                if (!kotlin.collections.CollectionsKt.contains((Iterable) java.util.Arrays.asList(new String[]{"image/png", "image/jpeg", ""}), mimeType)) {
                                    throw new IllegalArgumentException("Unexpected preparation image format.");
                                }
                                okhttp3.ResponseBody body = response.body();
                                if (body == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // OkHttp reports -1 for an unknown length, which passes here; that
                                // case is left to the running count below.
                                if (body.contentLength() > 4194304L) {
                                    throw new IllegalArgumentException("Preparation image is too large.");
                                }
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                InputStream input = body.source().inputStream();
                                try {
                                    // Reads in 8 KiB chunks; 4194304 is 4 × 1024 × 1024, the same
                                    // limit as the declared-length check.
                                    byte[] buffer = new byte[8192];
                                    int total = 0;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // The declared length may be missing or wrong, so the size is checked while reading too.
                                        if (total > 4194304) {
                                            throw new IllegalArgumentException("Preparation image is too large.");
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable readFailure) {
                                    // closeFinally closes the stream and attaches any close error
                                    // as suppressed to readFailure before it is rethrown.
                                    kotlin.io.CloseableKt.closeFinally(input, readFailure);
                                    throw readFailure;
                                }
                                // The success path closes the stream itself, since the catch only
                                // runs on failure.
                                input.close();
                                bytes = output.toByteArray();
                                // The bytes and declared type go to
                                // PreparationImages.matchesFormat; a false result rejects the body
                                // even though the header passed.
                                if (!PreparationImages.matchesFormat(mimeType, bytes)) {
                                    throw new IllegalArgumentException("The preparation image did not match its declared format.");
                                }
                            } catch (Throwable responseFailure) {
                                kotlin.io.CloseableKt.closeFinally(response, responseFailure);
                                throw responseFailure;
                            }
                            // The response is closed before the bytes are returned; failures above
                            // close it through closeFinally instead.
                            response.close();
                            return bytes;
                        } catch (IOException e) {
                            // Only IOExceptions reach the retry scan; the
                            // IllegalArgumentExceptions raised by the checks above propagate
                            // unchanged.
                            failure = e;
                        }
                        // Scans the throwables CollectionUtils.generate yields from the failure;
                        // one RetryableException among them turns the whole failure into a fresh
                        // RetryableException.
                        Iterator iterator = CollectionUtils.generate(failure, new ExceptionFilter(4)).iterator();
                        while (iterator.hasNext()) {
                            if (((Throwable) iterator.next()) instanceof RetryableException) {
                                if (hasJob) {
                                    kotlinx.coroutines.flow.MutableStateFlow blocked = ImageLoaderHolder.blocked;
                                    blocked.setValue(Boolean.TRUE);
                                }
                                throw new RetryableException();
                            }
                        }
                        // Anything else becomes an IllegalStateException whose message comes from
                        // describeFailure with the SDK level, keeping the IOException as cause.
                        throw new IllegalStateException(PreparationImages.describeFailure(failure, Build.VERSION.SDK_INT), failure);
                    } else {
                        ErrorReporter.illegalArgument("Invalid preparation image path.");
                    }
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked ones included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets Java throw a checked exception from a method that declares
     * none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
