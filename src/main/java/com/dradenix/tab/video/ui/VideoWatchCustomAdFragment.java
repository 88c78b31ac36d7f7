package com.dradenix.tab.video.ui;

import com.dradenix.tab.video.event.VideoStateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment playing a video with a custom ad. It records whether the video state has changed.
 */
public class VideoWatchCustomAdFragment {
    private boolean videoStateChanged;

    @Subscribe
    public void onVideoStateEvent(VideoStateEvent event) {
        videoStateChanged = true;
    }

    public boolean isVideoStateChanged() {
        return videoStateChanged;
    }
}
