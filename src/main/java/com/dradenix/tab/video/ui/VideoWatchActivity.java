package com.dradenix.tab.video.ui;

import com.dradenix.tab.video.event.VideoCommentEvent;
import com.dradenix.tab.video.event.VideoStateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen playing a video. It counts the comments and records whether the video state has changed.
 */
public class VideoWatchActivity {
    private int commentCount;
    private boolean videoStateChanged;

    @Subscribe
    public void onCommentEvent(VideoCommentEvent event) {
        commentCount++;
    }

    @Subscribe
    public void onVideoStateEvent(VideoStateEvent event) {
        videoStateChanged = true;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isVideoStateChanged() {
        return videoStateChanged;
    }
}
