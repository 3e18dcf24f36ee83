/*
 * Retrofit declarations of three paged GET requests for the pins, patterns and backgrounds of one
 * application id.
 */
package app.network;

import app.network.response.AppListResponse;
import app.network.response.KeypadResponse;
import app.network.response.PatternPageResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The page size is fixed at 20 in the path, so callers step offset by 20: 0, 20, 40. Each Call
     * runs only when executed or enqueued.
     */
    @GET("api/locker/application/{application_id}/pin/?limit=20")
    Call<KeypadResponse> getPins(
            @Path("application_id") String applicationId,
            @Query("offset") int offset
    );

    @GET("api/locker/application/{application_id}/pattern/?limit=20")
    Call<PatternPageResponse> getPatterns(
            @Path("application_id") String applicationId,
            @Query("offset") int offset
    );

    @GET("api/locker/application/{application_id}/background/?limit=20")
    Call<AppListResponse> getBackgrounds(
            @Path("application_id") String applicationId,
            @Query("offset") int offset
    );
}
