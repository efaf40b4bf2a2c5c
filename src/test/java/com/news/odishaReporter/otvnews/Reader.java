package com.news.odishaReporter.otvnews;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.news.odishaReporter.R;
import com.news.odishaReporter.StubSupport;
import com.news.odishaReporter.otvnews.ui.MainActivity;
import com.news.odishaReporter.pojo.UserRegister;
import com.news.odishaReporter.ui.MainOptionActivity;
import com.news.odishaReporter.utils.ReadWriteFromSP;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Test support for the reader jobs: the app opened as a signed-in user opens it (launcher, Read
 * news, main screen), stories made on the stand-in server, and what a screen shows.
 */
final class Reader {

    /**
     * Static helpers only.
     */
    private Reader() {
    }

    /** A signed-in user starts the launcher (with a deep link when given) and taps Read news. */
    static MainActivity open(String deeplink) {
        StubSupport.reset();
        // The stored user record makes the launcher treat the user as signed in.
        ReadWriteFromSP.writeToSP(RuntimeEnvironment.getApplication(), "user_data", new Gson().fromJson(
                "{\"register\":{\"status\":true,\"data\":{\"reporter_id\":7,\"name\":\"Asha Das\",\"profile_status\":2}}}",
                UserRegister.class));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainOptionActivity.class);
        if (deeplink != null) start.putExtra("deeplink_data", deeplink);
        MainOptionActivity launcher = Robolectric.buildActivity(MainOptionActivity.class, start).setup().get();
        launcher.findViewById(R.id.readNews).performClick();
        // Robolectric only records the launcher's intent, so MainActivity is built from it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /** The id of the destination the main screen shows. */
    static int at(MainActivity main) {
        // Idles first so pending navigation has finished before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Idles until the screen shows this text (or 10 s pass); true when it does. */
    static boolean shows(MainActivity main, String text) {
        return StubSupport.idleUntil(() -> texts(main.findViewById(R.id.nav_host_fragment)).contains(text));
    }

    /** The texts of the shown TextViews under root, in screen order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A hidden view adds nothing, nor does anything under it; the walk is depth first, so
        // texts come in layout order.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The stand-in server's state, shared with it; change it only while holding it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> state() throws Exception {
        // Looked up by its JMX name; this throws when the server has not registered it.
        return (Map<String, Object>) ManagementFactory.getPlatformMBeanServer()
                .getAttribute(new ObjectName("com.news.odishaReporter.stub:type=StubServer"), "State");
    }

    /** Sets one field of a stored story on the stand-in server, e.g. its "body". */
    @SuppressWarnings("unchecked")
    static void change(long nid, String field, Object value) throws Exception {
        Map<String, Object> state = state();
        // Holds the map's monitor, as the shared state requires for every change.
        synchronized (state) {
            for (Object s : (List<Object>) state.get("stories"))
                if (((Number) ((Map<String, Object>) s).get("nid")).longValue() == nid) ((Map<String, Object>) s).put(field, value);
        }
    }

    /** Adds published stories to the stand-in server, older than the seed ones; headlines "<prefix> 1" ... */
    @SuppressWarnings("unchecked")
    static void addStories(String prefix, int count, String type, long category, String place) throws Exception {
        Map<String, Object> state = state();
        synchronized (state) {
            List<Object> stories = (List<Object>) state.get("stories");
            for (int i = 1; i <= count; i++) {
                Map<String, Object> s = new LinkedHashMap<>();
                // Day 28 - i: the first story is day 27 and the twelfth day 16, so later ones are
                // older. A count over 27 gives day 00 or below.
                String at = String.format("2024/04/%02d 10:00:00", 28 - i);
                // Each nid is 5000 plus the list size at that moment, so the added stories get
                // consecutive nids.
                s.put("nid", 5000L + stories.size());
                s.put("type", type);
                s.put("status", 1L);
                s.put("category_id", category);
                s.put("headline", prefix + " " + i);
                s.put("summary", "Summary of " + prefix + " " + i);
                s.put("body", "<p>Body of " + prefix + " " + i + "</p>");
                s.put("author", "News Desk");
                // A mutable list, so the server side can change it.
                s.put("geography", new ArrayList<>(Arrays.asList("Odisha", place)));
                s.put("video_id", "stubVideo" + i);
                s.put("created", at);
                s.put("updated", at);
                s.put("published", at);
                stories.add(s);
            }
        }
    }

    /** The rows a list shows, each as the texts it shows. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)));
        return out;
    }

    /** The row of a list showing this text. */
    static View row(RecyclerView list, String text) {
        // The first attached row showing the text wins.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text + " in " + rows(list));
    }

    /**
     * What the YouTube player under root is told to load once ready. The player waits for a
     * connectivity broadcast before loading its iframe page, and here no script runs in that page:
     * the test sends the broadcast and the page's two ready calls, as the platform and the iframe
     * would.
     */
    static String youTubeLoads(View root) {
        root.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idles so the player has received the broadcast and loaded its page before the bridge is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        WebView player = webView(root);
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        // The page's two calls come in this order, with an idle after each so the bridge's
        // main-thread work runs.
        page.sendYouTubeIFrameAPIReady();
        shadowOf(Looper.getMainLooper()).idle();
        page.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // The last loaded URL is the javascript call that loads the video.
        return shadowOf(player).getLastLoadedUrl();
    }

    /**
     * Depth first; the first WebView found is returned, or null when there is none.
     */
    private static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
