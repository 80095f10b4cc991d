/*
 * Keeps the app's session in one process-wide instance: language, endpoint strings, version name,
 * project, selected site and a translation map. initialize must run first to give the instance a
 * context. load then fills every field from a private preferences file, and each setter updates
 * its field and queues a write of the same key. Plain strings are stored as they are, while the
 * project, site and translations are stored as Gson JSON and parsed back in load. LocaleManager
 * reads the language from here, and TranslationUtils reads the translation map through
 * getInstance.
 */
package com.caltetor.data.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Locale;
import java.util.Map;

/**
 * The session of the app: language, portal addresses, project and chosen site. Every setter
 * writes through to SharedPreferences, and load() reads all of it back.
 */
public class SessionManager {

    /**
     * One preferences file holds every key below; renaming it or any key leaves earlier saved
     * values unread.
     */
    private static final String PREFS_NAME = "caltetor_session";

    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_END_POINT = "end_point";
    private static final String KEY_SITE_URL = "site_url";
    private static final String KEY_VIEWER_ENDPOINT = "viewer_endpoint";
    private static final String KEY_AVATAR_ENDPOINT = "avatar_endpoint";
    private static final String KEY_FORM_VIEWER_ENDPOINT = "form_viewer_endpoint";
    private static final String KEY_AUDIO_VIEWER_ENDPOINT = "audio_viewer_endpoint";
    private static final String KEY_VIDEO_VIEWER_ENDPOINT = "video_viewer_endpoint";
    private static final String KEY_MAP_AVATAR_ENDPOINT = "map_avatar_endpoint";
    private static final String KEY_DOC_URL = "doc_url";
    private static final String KEY_VERSION_NAME = "version_name";
    private static final String KEY_PROJECT = "project";
    private static final String KEY_SELECTED_ASSET_SITE = "selected_asset_site";
    private static final String KEY_TRANSLATIONS = "translations";

    /**
     * volatile lets getInstance, which is not synchronized, see an instance fully built by
     * initialize on another thread. The field stays null until initialize has run.
     */
    private static volatile SessionManager instance;

    /**
     * Not final because initialize may replace it; every save and load goes through it.
     */
    private Context context;
    /**
     * Built with this during construction. LocaleManager only keeps the reference and reads the
     * language on each setLocale call, so it always sees the current value.
     */
    private final LocaleManager localeManager = new LocaleManager(this);

    private String language;
    private String endPoint;
    private String siteUrl;
    private String viewerEndpoint;
    private String avatarEndpoint;
    private String formViewerEndpoint;
    private String audioViewerEndpoint;
    private String videoViewerEndpoint;
    private String mapAvatarEndpoint;
    private String docUrl;
    private String versionName;
    private Project project;
    private SiteEntity selectedAssetSite;
    private Map<String, String> translations;

    private SessionManager(Context context) {
        this.context = context;
    }

    /**
     * May be called again, e.g. first with the base context in attachBaseContext and then with the
     * application: the one instance then keeps the application context.
     */
    public static synchronized SessionManager initialize(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) {
            instance = new SessionManager(appContext);
        } else {
            // A second call keeps the same instance and its loaded fields, and only swaps the
            // context used for later reads and writes.
            instance.context = appContext;
        }
        return instance;
    }

    /**
     * Returns null until initialize has run; TranslationUtils checks for that.
     */
    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Missing keys come back null, so on a first launch every field stays null. It returns this so
     * initialize(...).load() can be chained.
     */
    public SessionManager load() {
        SharedPreferences prefs = prefs(context);
        language = prefs.getString(KEY_LANGUAGE, null);
        endPoint = prefs.getString(KEY_END_POINT, null);
        siteUrl = prefs.getString(KEY_SITE_URL, null);
        viewerEndpoint = prefs.getString(KEY_VIEWER_ENDPOINT, null);
        avatarEndpoint = prefs.getString(KEY_AVATAR_ENDPOINT, null);
        formViewerEndpoint = prefs.getString(KEY_FORM_VIEWER_ENDPOINT, null);
        audioViewerEndpoint = prefs.getString(KEY_AUDIO_VIEWER_ENDPOINT, null);
        videoViewerEndpoint = prefs.getString(KEY_VIDEO_VIEWER_ENDPOINT, null);
        mapAvatarEndpoint = prefs.getString(KEY_MAP_AVATAR_ENDPOINT, null);
        docUrl = prefs.getString(KEY_DOC_URL, null);
        versionName = prefs.getString(KEY_VERSION_NAME, null);
        // Gson returns null for a null string, so a project that was never saved stays null.
        // Stored JSON that is malformed throws here.
        project = NXOGsonUtils.getInstance().fromJson(prefs.getString(KEY_PROJECT, null), Project.class);
        selectedAssetSite = NXOGsonUtils.getInstance().fromJson(prefs.getString(KEY_SELECTED_ASSET_SITE, null), SiteEntity.class);
        // The anonymous TypeToken keeps the Map<String, String> type at runtime, which a plain
        // Map.class would lose.
        translations = NXOGsonUtils.getInstance().fromJson(prefs.getString(KEY_TRANSLATIONS, null),
                new TypeToken<Map<String, String>>() {}.getType());
        return this;
    }

    /**
     * Takes the saved language from the given context's preferences and makes it the default
     * locale; runs before the context is attached, so load() may not have seen it yet.
     */
    public void initLocale(Context context) {
        // Reads the passed context's preferences rather than the stored context, which is why
        // prefs() is static and takes a context. The language field is overwritten too. An empty
        // or absent language leaves the default locale as it was.
        language = prefs(context).getString(KEY_LANGUAGE, null);
        if (!TextUtils.isEmpty(language)) {
            Locale.setDefault(new Locale(language));
        }
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void save(String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after sees the value. putString with null removes the key.
        prefs(context).edit().putString(key, value).apply();
    }

    private void saveJson(String key, Object value) {
        // A null value removes the key instead of storing JSON, so load reads it back as null.
        save(key, value == null ? null : NXOGsonUtils.getInstance().toJson(value));
    }

    public String getLanguage() {
        return language;
    }

    /**
     * The new language reaches resources only on the next LocaleManager.setLocale call; this
     * setter does not touch them.
     */
    public void setLanguage(String language) {
        this.language = language;
        save(KEY_LANGUAGE, language);
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
        save(KEY_END_POINT, endPoint);
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
        save(KEY_SITE_URL, siteUrl);
    }

    public String getViewerEndpoint() {
        return viewerEndpoint;
    }

    public void setViewerEndpoint(String viewerEndpoint) {
        this.viewerEndpoint = viewerEndpoint;
        save(KEY_VIEWER_ENDPOINT, viewerEndpoint);
    }

    public String getAvatarEndpoint() {
        return avatarEndpoint;
    }

    public void setAvatarEndpoint(String avatarEndpoint) {
        this.avatarEndpoint = avatarEndpoint;
        save(KEY_AVATAR_ENDPOINT, avatarEndpoint);
    }

    public String getFormViewerEndpoint() {
        return formViewerEndpoint;
    }

    public void setFormViewerEndpoint(String formViewerEndpoint) {
        this.formViewerEndpoint = formViewerEndpoint;
        save(KEY_FORM_VIEWER_ENDPOINT, formViewerEndpoint);
    }

    public String getAudioViewerEndpoint() {
        return audioViewerEndpoint;
    }

    public void setAudioViewerEndpoint(String audioViewerEndpoint) {
        this.audioViewerEndpoint = audioViewerEndpoint;
        save(KEY_AUDIO_VIEWER_ENDPOINT, audioViewerEndpoint);
    }

    public String getVideoViewerEndpoint() {
        return videoViewerEndpoint;
    }

    public void setVideoViewerEndpoint(String videoViewerEndpoint) {
        this.videoViewerEndpoint = videoViewerEndpoint;
        save(KEY_VIDEO_VIEWER_ENDPOINT, videoViewerEndpoint);
    }

    public String getMapAvatarEndpoint() {
        return mapAvatarEndpoint;
    }

    public void setMapAvatarEndpoint(String mapAvatarEndpoint) {
        this.mapAvatarEndpoint = mapAvatarEndpoint;
        save(KEY_MAP_AVATAR_ENDPOINT, mapAvatarEndpoint);
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
        save(KEY_DOC_URL, docUrl);
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        save(KEY_VERSION_NAME, versionName);
    }

    public Project getProject() {
        return project;
    }

    /**
     * Stored as JSON of its two fields; load rebuilds a new Project from that.
     */
    public void setProject(Project project) {
        this.project = project;
        saveJson(KEY_PROJECT, project);
    }

    public SiteEntity getSelectedAssetSite() {
        return selectedAssetSite;
    }

    /**
     * The site is written as its JSON at this moment. Later changes to the same object stay in
     * memory only until it is set again.
     */
    public void setSelectedAssetSite(SiteEntity selectedAssetSite) {
        this.selectedAssetSite = selectedAssetSite;
        saveJson(KEY_SELECTED_ASSET_SITE, selectedAssetSite);
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    /**
     * The map object itself is kept, not a copy, so TranslationUtils sees later changes to it, but
     * only this call writes them to disk.
     */
    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
        saveJson(KEY_TRANSLATIONS, translations);
    }
}
