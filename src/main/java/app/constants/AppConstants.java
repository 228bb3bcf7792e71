/*
 * Central values shared by the app: the local database file name and schema version, support
 * contact details, and the share text.
 */
package app.constants;

public class AppConstants {

    public static String DATABASE_NAME = "AyurvedaDB.db";
    public static int DATABASE_VERSION = 1;
    public static String SUPPORT_EMAIL = "support@mail.example";
    public static String SUPPORT_PHONE = "+910000000000";
    public static String SHARE_MESSAGE = "Download Ayurveda app from Google Play Store.\nhttp://link.example/aayurveda";

}
