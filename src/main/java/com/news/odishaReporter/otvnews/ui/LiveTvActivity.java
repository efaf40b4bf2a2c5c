/*
 * Runs the live TV screen: it requests the channel list, shows one row per channel, and plays a
 * channel code in an embedded YouTube player. The reply and the player's readiness can arrive in
 * either order. mLiveTvCode holds the chosen code, and whichever event comes second starts
 * playback. A tap on a row goes through playChannel, the same path the first live channel from the
 * reply takes.
 */
package com.news.odishaReporter.otvnews.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.news.odishaReporter.R;
import com.news.odishaReporter.otvnews.model.Datum;
import com.news.odishaReporter.presenter.GenericPresenter;
import com.news.odishaReporter.presenter.GenericViewInterface;
import com.news.odishaReporter.utils.CommonMethods;
import com.news.odishaReporter.utils.Utils;
import com.news.odishaReporter.volley.CustomJsonRequest;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Live TV: loads the channels from "/livetv" ({"data": [Datum, ...]}), lists them and plays the
 * active one (status 1) in the YouTube player; a tap on a channel plays that channel.
 */
public class LiveTvActivity extends AppCompatActivity implements GenericViewInterface {
    /**
     * Kept in the same order as the adapter's rows, because a click position is used as an index
     * into this list.
     */
    private final List<Datum> mChannels = new ArrayList<>();
    private ArrayAdapter<String> mChannelAdapter;
    private YouTubePlayer mYouTubePlayer;
    /**
     * Code of the chosen channel. It stays null until a channel is picked, which is also how
     * getData tells that nothing has been chosen yet.
     */
    private String mLiveTvCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv);

        FrameLayout flPlayer = findViewById(R.id.flPlayer);
        // Inflated with attachToRoot false and then added by hand, so the player view gets the
        // FrameLayout's layout params.
        View player = getLayoutInflater().inflate(R.layout.layout_youtube_player, flPlayer, false);
        flPlayer.addView(player);
        YouTubePlayerView youTubePlayerView = player.findViewById(R.id.youtube_player_fragment);
        // The player pauses and releases with this activity.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                mYouTubePlayer = youTubePlayer;
                // The channel list may have arrived before the player was ready.
                if (mLiveTvCode != null)
                    youTubePlayer.loadVideo(mLiveTvCode, 0);
            }
        });

        ListView lvChannels = findViewById(R.id.lvChannels);
        mChannelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        lvChannels.setAdapter(mChannelAdapter);
        lvChannels.setOnItemClickListener((parent, view, position, id) -> playChannel(mChannels.get(position).getLivetv_code()));

        String url = CommonMethods.getBaseUrl() + "/livetv";
        new GenericPresenter(this, this).getData(CustomJsonRequest.GET, url, url, null, Utils.getHeader(this), null, true, true);
    }

    private void playChannel(String liveTvCode) {
        mLiveTvCode = liveTvCode;
        // If the player is not ready yet, only the code is stored and onReady loads it later.
        // loadVideo starts playback at second 0.
        if (mYouTubePlayer != null)
            mYouTubePlayer.loadVideo(liveTvCode, 0);
    }

    @Override
    public void getData(JSONObject responseJson, String tag) {
        // A null reply, or one without a data array, leaves the current list and the adapter
        // untouched.
        if (responseJson != null && responseJson.optJSONArray("data") != null) {
            List<Datum> channels = new Gson().fromJson(responseJson.optJSONArray("data").toString(),
                    new TypeToken<List<Datum>>() {
                    }.getType());
            // Both lists are cleared together so row positions keep matching the entries of
            // mChannels.
            mChannels.clear();
            mChannelAdapter.clear();
            for (Datum datum : channels) {
                mChannels.add(datum);
                mChannelAdapter.add("Channel " + datum.getLivetvid() + (datum.getStatus() == 1 ? " (live)" : ""));
                // Only the first live channel starts playback, and only when nothing has been
                // chosen. For channels with status 0, 1, 1, the second plays and the third does
                // not. A later reply also never switches away from a channel already chosen.
                if (datum.getStatus() == 1 && mLiveTvCode == null)
                    playChannel(datum.getLivetv_code());
            }
        }
    }

    @Override
    public void onError(String response, String tag) {

    }
}
