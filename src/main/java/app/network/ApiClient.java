/*
 * Supplies one shared Retrofit instance, created lazily on the first getApi call with a Gson
 * converter so JSON responses map onto Java objects.
 */
package app.network;

import retrofit2.Retrofit;

public class ApiClient {

    private static Retrofit api;

    public static Retrofit getApi() {

        // Later calls skip the builder and return the stored instance.
        if (api == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(" https://api.feedback.example/Api/MST_AppVersions/");
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            api = builder.build();
        }
        return api;
    }
}
