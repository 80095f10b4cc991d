/*
 * Compile-time constants for the server: a request timeout and the base URLs that the application
 * class copies into the session at startup. The viewer, video and document URLs end in an open
 * query parameter, so a file identifier is appended directly to them.
 */
package com.ralrimex.gtacv3.config;

public class ApiConstants {

    /**
     * The value is in seconds: 300 s is five minutes.
     */
    public final static int TIMEOUT_IN_SEC = 300;

    public final static String ENDPOINT = "https://portal.example/nexsysonev3/api/";
    public final static String SITE_URL = "https://portal.example/nexsysonev3/";

    public final static String VIEWER_ENDPOINT = "https://portal.example/nexsysonev3/viewer/photo?f=";
    public final static String FORM_VIEWER_ENDPOINT = "https://portal.example/nexsysonev3/viewer/form?f=";
    public final static String AUDIO_VIEWER_ENDPOINT = "https://portal.example/nexsysonev3/viewer/audio?f=";
    public final static String AVATAR_ENDPOINT = "https://portal.example/nexsysonev3/avatar/get/";

    public final static String VIDEO_VIEWER_ENDPOINT = "https://portal.example/nexsysonev3/api/taskone/video/stream?file=";

    public final static String LICENSE_URL = "https://portal.example/nexsysonev3/license";

    public final static String MAP_AVATAR_ENDPOINT = "https://portal.example/nexsysonev3/avatar/map/user/";
    public final static String DOC_URL = "https://portal.example/nexsysonev3/viewer/doc/?f=";

}
