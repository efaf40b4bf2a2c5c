/*
 * Feeds a RecyclerView video wall in which every VideoItem shows its title and description plus a
 * player. getItemViewType sends URLs containing "youtube" to a YouTube player holder (type 0) and
 * everything else to an ExoPlayer holder that streams HLS (type 1), and onCreateViewHolder and
 * onBindViewHolder follow that choice. Both holder classes reach the activity only through a
 * static field set by the constructor, so the most recently created adapter's activity is the one
 * every holder uses.
 */
package com.news.odishaReporter.otvnews.ui.video;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.news.odishaReporter.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideosWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's list, not a copy, so later changes to it show only after the adapter is
     * notified.
     */
    private List<VideoItem> mVideoItems;
    /**
     * Static so the static nested holders can reach it; each new adapter overwrites it for all
     * instances.
     */
    private static AppCompatActivity appCompatActivity;

    public VideosWallAdapter(List<VideoItem> videoItems, AppCompatActivity mAppCompatActivity) {
        mVideoItems = videoItems;
        VideosWallAdapter.appCompatActivity = mAppCompatActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the YouTube layout, any other value the
        // ExoPlayer layout.
        if (viewType == 0) {
            return new VideoViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_wall, parent, false)
            );
        } else {
            return new ExoVideoViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_wall_exo_player, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, picked by viewType at creation, decides which setVideoData runs.
        if (holder instanceof VideoViewHolder)
            ((VideoViewHolder) holder).setVideoData(mVideoItems.get(position));
        else
            ((ExoVideoViewHolder) holder).setVideoData(mVideoItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mVideoItems.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDesc;
        VideoView mVideoView;
        ProgressBar mProgressBar;
        YouTubePlayerView playerWebView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view with id playerDailyMotion is read as a YouTubePlayerView.
            playerWebView = itemView.findViewById(R.id.playerDailyMotion);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDesc = itemView.findViewById(R.id.txtDesc);
            mProgressBar = itemView.findViewById(R.id.progressBar);
        }

        void setVideoData(VideoItem videoItem) {
            txtTitle.setText(videoItem.videoTitle);
            txtDesc.setText(videoItem.videoDesc);

            Map<String, String> map = new HashMap<>();
            map.put("video", getVideoId(videoItem.videoURL));

            // Adding the same observer again does nothing. The item's video is loaded once the
            // player is ready, or at once when a recycled holder's player already is; no listener
            // is added per bind.
            appCompatActivity.getLifecycle().addObserver(playerWebView);

            playerWebView.getYouTubePlayerWhenReady(youTubePlayer -> {
                youTubePlayer.loadVideo(getVideoId(videoItem.videoURL), 0);
                youTubePlayer.play();
            });
        }
    }

    // Last path segment of the URL
    public static String getVideoId(String videoURL) {
        String[] splitted = videoURL.split("/");
        return splitted[splitted.length - 1];

    }


    @Override
    public int getItemViewType(int position) {
        // Case-sensitive substring match, so a URL spelled with "YouTube" goes to type 1; a null
        // videoURL throws NullPointerException.
        if (mVideoItems.get(position).videoURL.contains("youtube"))
            return 0;
        else
            return 1;
    }

    static class ExoVideoViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDesc;
        VideoView mVideoView;
        ProgressBar mProgressBar;
        StyledPlayerView playerView;

        public ExoVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            playerView = itemView.findViewById(R.id.player_view);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDesc = itemView.findViewById(R.id.txtDesc);
            mProgressBar = itemView.findViewById(R.id.progressBar);
        }

        void setVideoData(VideoItem videoItem) {
            txtTitle.setText(videoItem.videoTitle);
            txtDesc.setText(videoItem.videoDesc);

            Map<String, String> map = new HashMap<>();
            map.put("video", getVideoId(videoItem.videoURL));

            // A new ExoPlayer is built on every bind; the one a recycled holder had is released
            // first, so earlier players stop.
            if (playerView.getPlayer() != null) playerView.getPlayer().release();
            ExoPlayer player = new ExoPlayer.Builder(appCompatActivity).build();
            playerView.setPlayer(player);

            // Every non-YouTube URL is treated as an HLS playlist, fetched over HTTP by
            // DefaultHttpDataSource whatever its extension.
            Uri uri = Uri.parse(videoItem.videoURL);
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            MediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));

            player.setMediaSource(mediaSource); //load media item to player
            // prepare must come before play so the source starts loading; play then begins as soon
            // as enough is buffered, so each bound item starts on its own.
            player.prepare();
            player.play();
        }
    }
}
