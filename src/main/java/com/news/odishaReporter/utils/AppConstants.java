/*
 * Holds shared constants for the reporter side: endpoint URLs built on BASE_URL, user-facing error
 * text, keys for stored data and Intent extras, request codes, and the upload settings AwsProvider
 * reads. As interface fields they are all implicitly public, static and final.
 */
package com.news.odishaReporter.utils;

public interface AppConstants {
    String BASE_URL = "https://api.newsdesk.example/api/app";
    String REGISTER_USER_URL = BASE_URL + "/userRegister";
    String ADD_PROFILE_DETAILS_URL = BASE_URL + "/addProfileDetails";
    String VERIFY_AADHAAR_URL = BASE_URL + "/aadhaarVerification";
    String GET_BANK = BASE_URL + "/get-bank";
    String GET_STATE = BASE_URL + "/get-state";
    String GET_CATEGORY_URL = BASE_URL + "/get-category";
    /**
     * ADD_CONTENT_URL and POST_Story_URL resolve to the same endpoint path.
     */
    String ADD_CONTENT_URL = BASE_URL + "/add-content";
    String EDIT_CONTENT_URL = BASE_URL + "/edit-content";
    String CONTENT_LISTING_URL = BASE_URL + "/contentListing";
    String CONTENT_LISTING_COUNT_URL = BASE_URL + "/contentListingCount";
    String CONTENT_DETAIL_URL = BASE_URL + "/contentDetail";

    String AWS_IMAGE_BASE_URL = "https://assets.newsdesk.example/";
    String EMAIL_VERIFY = BASE_URL + "/email-verify";
    String MENU_URL = BASE_URL + "/get-menu";
    String POST_Story_URL = BASE_URL + "/add-content";

    String ADD_PROFILE_PIC_URL = BASE_URL + "/addProfileImage";
    String UPDATE_CONTENT_URL = BASE_URL + "/update-content";







    String ERROR_NOT_EMPTY_TEXT = "FIELD CANNOT BE EMPTY";
    String NETWORK_NOT_AVAILABLE = "Network not available";
    String SERVER_NOT_RESPONDING = "server not responding";
    String JSONEXPECTION = "JSONEXPECTION";
    /**
     * USER_DATA is the key VerifyOtpLoginActivity saves the user record under, and REPORTER_ID
     * names the Intent extra that carries the reporter id as a String.
     */
    String USER_DATA = "user_data";
    String REPORTER_ID = "reporter_id";
    String SECTION_TYPE = "section_type";
    String TYPE_VIDEO = "video";
    String TYPE_PHOTO = "image";

    /**
     * Each request code must differ from the others so that result callbacks can tell them apart.
     */
    int GPS_REQUEST_FAIL = 100;
    int GPS_REQUEST = 121;



    int VIDEO_CAPTURE_INTENT = 1011;
    int CHOOSE_VIDEO_GALLERY_INTENT = 1012;

    /**
     * AwsProvider uses the pool id for Cognito credentials and BUCKET_NAME as the upload target.
     */
    String AWS_IDENTITY_POOL_ID = "YOUR_AWS_IDENTITY_POOL_ID";
    String BUCKET_NAME = "orwebassets";

}
