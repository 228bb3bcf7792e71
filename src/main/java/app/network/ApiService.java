package app.network;

import f.q.d_2;
import f.q.h;
import f.q.l;

public interface ApiService {

    /**
     * Renaming a Java parameter leaves the quoted names untouched, so only editing a quoted string
     * changes how each argument is labelled; callers must keep this argument order.
     */
    @d_2
    @l("PostAppFeedback/AppPostFeedback")
    f.b_2<com.aswdc_ayurveda.activity.FeedbackResponse> postAppFeedback(
            @h("API_KEY") String apiKey,
            @f.q.b_2("AppName") String appName,
            @f.q.b_2("VersionNo") String versionNo,
            @f.q.b_2("Platform") String platform,
            @f.q.b_2("PersonName") String personName,
            @f.q.b_2("Mobile") String mobile,
            @f.q.b_2("Email") String email,
            @f.q.b_2("Message") String message,
            @f.q.b_2("Remarks") String remarks
    );
}
