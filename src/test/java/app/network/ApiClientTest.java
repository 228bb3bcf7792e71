/*
 * Plain JUnit test of the feedback call, run without Robolectric. Each test queues one canned
 * answer on a MockWebServer, posts through a Retrofit copied from ApiClient, and then checks
 * either the recorded request or the response status.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.aswdc_ayurveda.activity.FeedbackResponse;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

import retrofit2.Response;

/**
 * Posts feedback through ApiClient's Retrofit, pointed at a local MockWebServer in place of the
 * feedback API.
 */
public class ApiClientTest {

    /**
     * A new server for each test instance, shut down after every test so its port is freed.
     */
    MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private Response<FeedbackResponse> post() throws Exception {
        // newBuilder keeps ApiClient's settings but swaps the base URL for the mock server's root.
        // This makes the request path checked below exactly the one the service declares.
        ApiService service = ApiClient.getApi().newBuilder().baseUrl(server.url("/")).build()
                .create(ApiService.class);
        // execute runs the call synchronously on the test thread and returns once the mock server
        // has answered.
        return service.postAppFeedback("secret", "Ayurveda", "1.0", "Android", "Asha", "9000000000",
                "asha@mail.example", "Helpful", "none").execute();
    }

    @Test
    public void feedbackIsPostedAsAForm() throws Exception {
        // The reply has a JSON body, so the converter can build a FeedbackResponse and body is not
        // null.
        server.enqueue(new MockResponse().setBody("{\"Message\":\"Saved\"}"));
        Response<FeedbackResponse> response = post();
        assertTrue(response.isSuccessful());
        assertNotNull(response.body());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/PostAppFeedback/AppPostFeedback", request.getPath());
        // The first argument travels as the API_KEY header, not as a form field.
        assertEquals("secret", request.getHeader("API_KEY"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        // The remaining eight arguments become form fields in their declared order, URL-encoded,
        // so @ becomes %40.
        assertEquals("AppName=Ayurveda&VersionNo=1.0&Platform=Android&PersonName=Asha&Mobile=9000000000"
                + "&Email=asha%40mail.example&Message=Helpful&Remarks=none", request.getBody().readUtf8());
    }

    @Test
    public void serverErrorIsAnUnsuccessfulResponse() throws Exception {
        // Retrofit hands back a 500 as an unsuccessful Response instead of throwing, so callers
        // must check isSuccessful.
        server.enqueue(new MockResponse().setResponseCode(500));
        Response<FeedbackResponse> response = post();
        assertFalse(response.isSuccessful());
        assertEquals(500, response.code());
    }
}
