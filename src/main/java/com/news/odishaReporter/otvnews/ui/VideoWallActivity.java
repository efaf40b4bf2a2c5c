/*
 * Builds a fixed list of three VideoItem entries, each holding a stream URL, a title and a
 * description, and hands it to a VideosWallAdapter on the ViewPager2 from activity_video_wall_new,
 * so each page of the pager shows one item in list order.
 */
package com.news.odishaReporter.otvnews.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.news.odishaReporter.R;
import com.news.odishaReporter.otvnews.ui.video.VideoItem;
import com.news.odishaReporter.otvnews.ui.video.VideosWallAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoWallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_wall_new);
        ViewPager2 viewPagerVideos = findViewById(R.id.viewPagerVideos);
        // List order is page order, so the first entry added is the first page shown. Nothing is
        // fetched, so the wall always holds exactly these three entries.
        List<VideoItem> videoItemList=new ArrayList<>();


        VideoItem video1 = new VideoItem();
        video1.videoURL = "http://techslides.com/demos/sample-videos/small.mp4";
        video1.videoTitle = "Women Tech";
        video1.videoDesc = "International Women's Day 2021";
        videoItemList.add(video1);

        VideoItem video2 = new VideoItem();
        video2.videoURL = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";
        video2.videoTitle = "Codeplayon";
        video2.videoDesc = "How you can Became a Software Developer at Twitter";
        videoItemList.add(video2);

        VideoItem video3 = new VideoItem();
        video3.videoURL = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4";
        video3.videoTitle = "Happy Wednesday";
        video3.videoDesc = " Depth First Search Algorithm";
        videoItemList.add(video3);


        // The adapter is set only after all three items are added, and the activity is passed in
        // as its context.
        viewPagerVideos.setAdapter(new VideosWallAdapter(videoItemList, this));
    }
}
