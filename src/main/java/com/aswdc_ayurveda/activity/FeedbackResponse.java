package com.aswdc_ayurveda.activity;

/**
 * The JSON body that the feedback API answers a post with; no caller reads a member of it.
 */
public class FeedbackResponse {
}
