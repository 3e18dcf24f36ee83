/*
 * Keeps one process-wide Retrofit in static fields and hands out ApiService proxies from it. The
 * first createApiService call that gets a non-empty token adds an auth and a logging interceptor
 * to the shared OkHttp builder, sets 15-second timeouts and rebuilds retrofit with that client.
 * Later calls find the AuthInterceptor already present and reuse the rebuilt instance.
 */
package app.network;

import android.text.TextUtils;

import app.lock.crypto.HexAes;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static Retrofit.Builder retrofitBuilder;
    public static OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // The base URL is stored encrypted; while it does not decrypt there is no client, and
    // createApiService gives no service, so the theme screens show the stored themes only.
    public static String baseUrl = HexAes.decrypt("B5724EE1E3102882FE7B6E59B238A52A2535791F5BB1C8908F8FB4BDF7B700813A69B6EB9E0C5A5D45B334697F3B0BD4");
    /**
     * Static fields initialize in textual order, so baseUrl must stay above this line;
     * retrofitBuilder is kept so a client can be attached later, and until then Retrofit uses its
     * own default OkHttpClient.
     */
    public static Retrofit retrofit = baseUrl == null ? null : (retrofitBuilder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()))
            .build();

    public static ApiService createApiService() {
        if (retrofit == null) {
            return null;
        }
        String authToken = HexAes.decrypt("257B068B8E5CB83898486C838BD7B6DB435DE9E0A9572580EFF060094D4AA6BE0CC7C5FD9698CA8FA8D67D8BD90E9EF2");
        // With an empty or null token the unchanged retrofit is used, with no auth header and
        // without the 15-second timeouts.
        if (!TextUtils.isEmpty(authToken)) {
            AuthInterceptor authInterceptor = new AuthInterceptor(authToken);
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Add the interceptors and rebuild the client only once
            boolean alreadyAdded = false;
            for (Object interceptor : clientBuilder.interceptors()) {
                if (interceptor instanceof AuthInterceptor) {
                    alreadyAdded = true;
                    break;
                }
            }
            if (!alreadyAdded) {
                // Auth comes first, so the logger sees each request after the header is set.
                clientBuilder.interceptors().add(authInterceptor);
                clientBuilder.interceptors().add(logger);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(15L, unit);
                clientBuilder.readTimeout(15L, unit);
                // retrofit is replaced; services created earlier stay bound to the previous
                // instance.
                retrofitBuilder.client(clientBuilder.build());
                retrofit = retrofitBuilder.build();
            }
        }
        return retrofit.create(ApiService.class);
    }
}
