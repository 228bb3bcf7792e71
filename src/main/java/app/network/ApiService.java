/*
 * Retrofit interface for submitting app feedback; Retrofit generates the implementation from the
 * annotations and resolves the relative path against the instance's base URL.
 */
package app.network;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Each String argument becomes a form-encoded field in the POST body and the key goes in the
     * API_KEY header; the returned Call sends nothing until it is executed or enqueued.
     */
    @FormUrlEncoded
    @POST("PostAppFeedback/AppPostFeedback")
    retrofit2.Call<com.aswdc_ayurveda.activity.FeedbackResponse> postAppFeedback(
            @Header("API_KEY") String apiKey,
            @retrofit2.http.Field("AppName") String appName,
            @retrofit2.http.Field("VersionNo") String versionNo,
            @retrofit2.http.Field("Platform") String platform,
            @retrofit2.http.Field("PersonName") String personName,
            @retrofit2.http.Field("Mobile") String mobile,
            @retrofit2.http.Field("Email") String email,
            @retrofit2.http.Field("Message") String message,
            @retrofit2.http.Field("Remarks") String remarks
    );
}
