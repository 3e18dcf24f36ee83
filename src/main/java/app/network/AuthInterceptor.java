package app.network;

import c1.l.i;

import d1.e0;
import d1.h0;
import d1.i0;
import d1.m0.h.g;
import d1.x;
import d1.y;
import d1.z;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds one Authorization header to every outgoing request.
 */
public class AuthInterceptor implements z {
    public String authToken;

    public AuthInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public i0 a(z.a chain) throws IOException {
        // Copy the request with the Authorization header replaced
        g realChain = (g) chain;
        e0 request = realChain.f;
        new LinkedHashMap<>();
        y url = request.b;
        String method = request.c_3;
        h0 body = request.e_3;
        Map tags;
        // The request's tags are copied, so the rebuilt request keeps them.
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f_3);
        }
        x.a headers = request.d_4.l();
        String token = authToken;
        x.b headerCheck = x.f_3;
        // The name and value are checked against header rules before use.
        headerCheck.a("Authorization");
        headerCheck.b(token, "Authorization");
        // Existing Authorization headers are removed first, so exactly one remains.
        headers.d("Authorization");
        headers.b("Authorization", token);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        x builtHeaders = headers.c();
        byte[] emptyBytes = d1.m0.c.a_4;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = i.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Passes on a new request; the URL, method and body are unchanged.
        return realChain.c(new e0(url, method, builtHeaders, body, immutableTags));
    }
}
