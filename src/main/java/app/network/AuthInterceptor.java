package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds one Authorization header to every outgoing request.
 */
public class AuthInterceptor implements Interceptor {
    public String authToken;

    public AuthInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Copy the request with the Authorization header replaced: existing Authorization
        // headers are removed first, so exactly one remains. The URL, method, body and tags are
        // unchanged.
        return chain.proceed(chain.request().newBuilder().header("Authorization", authToken).build());
    }
}
