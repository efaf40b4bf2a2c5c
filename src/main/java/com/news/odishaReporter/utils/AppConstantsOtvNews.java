/*
 * Constants for the news-reading side: service paths, Intent and preference keys, block names, and
 * integer codes for list view types and home menu sections. As interface fields they are
 * implicitly public, static and final, so any implementing class can use them unqualified.
 */
package com.news.odishaReporter.utils;

public interface AppConstantsOtvNews {
    /**
     * BASE_URL and BASE_URL_ODIA hold the same value, so the choice of language does not change
     * the host.
     */
    String BASE_URL = "https://api.newsdesk.example/api/app";
    String BASE_URL_ODIA = "https://api.newsdesk.example/api/app";
    String NEWS_TEMPLATE_FILE_PATH = "file:///android_asset/articleDetailsStructure.html";
    String SERVER_NOT_RESPOND = "server not responding";
    String JSONEXPECTION = "JSONEXPECTION";
    String NETWORK_NOT_AVAILABLE = "Network not available";
    /**
     * These are paths with no host, unlike the full URLs in AppConstants. STORY_DETAIL_URL ends in
     * "nid=", so a story id goes directly after it.
     */
    String CITY_URL = "/cityListApp";
    String MENU_URL = "/otvMenu";
    String STORY_DETAIL_URL = "/appnews?nid=";

    int Intrestitial_Ad_time = 2;


    String TYPE_NEWS = "news";
    String TYPE_VIDEOS = "videos";
    String NID = "nid";
    int BLANK = 8;


    String PREFRENCE_NAME = "otv";



    /*------------------------------ view pager ---------------------------------------*/


    int VIEW_TYPE_SPOTLIGHT = 0;
    /**
     * View type codes only need to be distinct from one another; 7 and 8 are not used, so the
     * codes jump from 6 to 9.
     */
    int VIEW_TYPE_LIST_ITEM = 1;
    int VIEW_TYPE_VIDEO = 2;
    int VIEW_TYPE_ENTERTAINMENT = 3;
    int VIEW_TYPE_PHOTOS_LIST = 4;
    int VIEW_TYPE_CARD_ITEM = 5;
    int VIEW_TYPE_ADS = 6;
    int VIEW_TYPE_PHOTOS_HEADER = 9;
    int VIEW_TYPE_BREAKING_NEWS = 10;
    int VIEW_TYPE_WEB_NEWS = 11;



    /*------------------------------ menu ---------------------------------------*/

    int BREAKING_NEWS = 0;
    /**
     * Menu codes are not declared in numeric order: 11 and 16 appear near the end, and 13 to 15
     * are absent.
     */
    int HOME_SPOTLIGHT_NEWS = 1;
    int SPOTLIGHT_ENTERTAINMENT_NEWS = 2;
    int VIDEOS = 3;
    int HOME_GUEST_COLUMN = 4;
    int PHOTOS = 5;
    int JOBS_AND_EDUCATION = 6;
    int PROGRESS_BAR = 7;
    int ENTERTAINMENT = 7;
    int ODISHA_POLITICAL_NEWS = 8;
    int OTHER_NEWS_UPDATES_FROM_ODISHA = 9;

    int SPORTS = 10;
    int INDIA = 12;

    int WEB_NEWS = 17;

    int GADGETS = 11;
    int LIVE_UPDATES = 16;





    String YOUR_WEBENGAGE_LICENSE_CODE = "YOUR_WEBENGAGE_LICENSE_CODE";

    /*--------------------------------------- DeepLink ------------------------------ */

    String HREF = "href";
    String TITLE = "title";
    String DEEPLINK = "deeplink_data";
    String NEXT_STORY_NID = "next_story_nid";
    /**
     * Eighteen block names in a fixed order. Their positions line up with some of the menu codes
     * above, such as BREAKING_NEWS at 0, SPORTS at 10, LIVE_UPDATES at 16 and WEB_NEWS at 17, so
     * reordering the entries breaks that match.
     */
    String[] BLOCK_TYPES = {"block_beaking_news", "block_home_spotlight_news",
            "block_home_spotlight_entertainment_news", "block_home_video_gallery",
            "block_home_guest_column", "block_home_photo_gallery",
            "block_jobs_and_education", "block_home_national_news", "block_odisha_political_news",
            "block_daily_small_news", "block_sports_news", "block_political_news",
            "block_entertainment_news", "block_home_subscribe_to_our_newsletter",
            "progress_bar", "ads","block_home_spotlight_live_update","block_web_news"};

    String BLOCK_TYPE_CONTENT = "content";
    String BLOCK_TYPE_ADS = "custom_script";

    /**
     * APP_LANGUAGE is a key whose value is expected to be LANG_ODIA or LANG_ENGLISH.
     */
    String APP_LANGUAGE = "app_lang";
    String LANG_ODIA = "odia";
    String LANG_ENGLISH = "english";


    String APP_SHARE_SUFFIX = "Download NewsDesk official app: - https://play.google.com/store/apps/details?id=com.example.newsdesk";
    String COMSCORE_ID = "YOUR_COMSCORE_ID";
    String COMSCORE_PUBLISER_SECRET = "";
    String DARK_MODE = "dark_mode";

    String PHOTO_GALLERY = "photo_gallery";


}
