package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;

import org.json.JSONObject;

public final class KitchenRequest extends n32 implements zc0 {
    public final String $body;
    public final RecipeStorage $config;
    public final JSONObject $jsonBody;
    public final String $method;
    public final String $path;
    public final String $serverUrl;
    public final String $token;
    public Object result;

    public KitchenRequest(String str, String str2, String str3, String str4, String str5, JSONObject jSONObject, RecipeStorage recipeStorage, ju continuation) {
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
    public final ju o(ju continuation, Object obj) {
        JSONObject jSONObject = this.$jsonBody;
        final RecipeStorage recipeStorage = this.$config;
        KitchenRequest request = new KitchenRequest(this.$serverUrl, this.$path, this.$token, this.$method, this.$body, jSONObject, recipeStorage, continuation);
        request.result = obj;
        return request;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        rw scope = (rw) obj;
        return ((KitchenRequest) o((ju) obj2, scope)).q(zc2.a);
    }

    @Override
    public final Object q(Object obj) {
        try {
            boolean z;
            final RecipeStorage recipeStorage = this.$config;
            rw coroutineScope = (rw) this.result;
            th3.b(obj);
            String validateServerUrl = KitchenServerUrls.validateServerUrl(this.$serverUrl);
            StringBuilder sb = new StringBuilder();
            sb.append(validateServerUrl);
            sb.append("/api/");
            uf requestBuilder = new uf(6);
            requestBuilder.q(sb.toString() + this.$path);
            String str = this.$token;
            if (str != null) {
                requestBuilder.k("Authorization", "Token ".concat(str));
            }
            requestBuilder.k("Accept", "application/json");
            String str2 = this.$method;
            if (!cn0.d(str2, "GET")) {
                int i = ap1.d;
                String str3 = this.$body;
                if (str3 == null) {
                    str3 = null;
                    if (this.$jsonBody != null) {
                        str3 = this.$jsonBody.toString();
                    }
                    if (str3 == null) {
                        str3 = "{}";
                    }
                }
                do1 mediaTypes = y21.c;
                y21 mediaType = f83.a("application/json");
                Charset charset = mm.a;
                Charset declaredCharset = y21.a(mediaType);
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    mediaType = null;
                    try {
                        mediaType = f83.a(withCharset);
                    } catch (IllegalArgumentException e) {
                        // the body is then sent without a content type
                    }
                } else {
                    charset = declaredCharset;
                }
                byte[] bytes = str3.getBytes(charset);
                int length = bytes.length;
                hj2.a(bytes.length, 0L, length);
                requestBuilder.n(str2, new ap1(mediaType, length, bytes));
            }
            hw coroutineContext = this.g;
            if (coroutineContext.k(GroceryListCodec.KEY) != null) {
                z = true;
            } else {
                z = false;
            }
            IOException failure;
            try {
                ImageLoaderHolder loaderHolder = ImageLoaderHolder.INSTANCE;
                Context context = (Context) recipeStorage.context;
                ki0 url = (ki0) requestBuilder.f;
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                yq1 headers = (yq1) requestBuilder.h;
                zr3.b(headers);
                ImageLoaderHolder.checkAccess(context, url.d);
                ia1 client = (ia1) recipeStorage.client;
                sb request = new sb(requestBuilder);
                pp response = new rl1(client, request).d();
                String text;
                try {
                    rp1 responseBody = response.l;
                    if (responseBody != null) {
                        kj source = responseBody.e();
                        try {
                            y21 contentType = responseBody.c();
                            Charset bodyCharset;
                            if (contentType == null || (bodyCharset = y21.a(contentType)) == null) {
                                bodyCharset = mm.a;
                            }
                            text = source.l(jj2.f(source, bodyCharset));
                        } catch (Throwable e) {
                            if (source != null) {
                                try {
                                    source.close();
                                } catch (Throwable closeError) {
                                    bw3.a(e, closeError);
                                }
                            }
                            throw e;
                        }
                        source.close();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    if (!response.u) {
                        String message;
                        if (response.i != 401) {
                            Object detail;
                            try {
                                JSONObject object = new JSONObject(text);
                                String detailText = object.optString("detail");
                                detail = detailText;
                                if (b22.u(detailText)) {
                                    detail = object.toString();
                                }
                            } catch (Throwable e) {
                                detail = new wp1(e);
                            }
                            String fallback = "Kitchen request failed (" + response.i + ").";
                            message = (String) (detail instanceof wp1 ? fallback : detail);
                        } else {
                            message = "Please sign in again to connect to your kitchen.";
                        }
                        int code = response.i;
                        throw new ApiException(code, text, b22.H(600, message));
                    }
                } catch (Throwable e) {
                    rt3.a(response, e);
                    throw e;
                }
                response.close();
                return text;
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                failure = (IOException) e;
            }
            for (Iterator it = dx1.c(failure, new ExceptionFilter(5)).iterator(); it.hasNext();) {
                Throwable cause = (Throwable) it.next();
                if (!(cause instanceof RetryableException)) {
                    continue;
                }
                ImageLoaderHolder loaderHolder = ImageLoaderHolder.INSTANCE;
                if (z) {
                    m12 blocked = ImageLoaderHolder.blocked;
                    Boolean value = Boolean.TRUE;
                    blocked.i(null, value);
                }
                throw new RetryableException();
            }
            String errorMessage = KitchenServerUrls.connectionErrorMessage(failure, Build.VERSION.SDK_INT);
            throw new IllegalStateException(errorMessage, failure);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
