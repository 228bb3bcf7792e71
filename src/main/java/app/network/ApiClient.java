package app.network;

import f.m;

public class ApiClient {

    private static m api;

    /**
     * Builds the instance on the first call and returns that same instance on every later call.
     */
    public static m getApi() {

        if (api == null) {
            m.b_2 builder = new m.b_2();
            builder.a(" https://api.feedback.example/Api/MST_AppVersions/");
            builder.a(f.p.a.a_2.a());
            api = builder.a();
        }
        return api;
    }
}
