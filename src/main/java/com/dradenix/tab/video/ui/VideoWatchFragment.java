/*
 * Comment posts raise a count and state or dialog posts set flags, all handled on the posting
 * thread because no thread mode is given.
 */
package com.dradenix.tab.video.ui;

import com.dradenix.tab.video.event.VideoCommentEvent;
import com.dradenix.tab.video.event.VideoDialogEvent;
import com.dradenix.tab.video.event.VideoStateEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment playing a video. It counts the comments and records its video state and dialog changes.
 */
public class VideoWatchFragment {
    private int commentCount;
    private boolean videoStateChanged;
    private boolean dialogShown;

    @Subscribe
    public void onCommentEvent(VideoCommentEvent event) {
        // One increment per VideoCommentEvent, so two posts leave the getter returning 2.
        commentCount++;
    }

    @Subscribe
    public void onVideoStateEvent(VideoStateEvent event) {
        // Only marks that a change happened; the event object holds no state to read.
        videoStateChanged = true;
    }

    @Subscribe
    public void onVideoDialogEvent(VideoDialogEvent event) {
        dialogShown = true;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isVideoStateChanged() {
        return videoStateChanged;
    }

    public boolean isDialogShown() {
        return dialogShown;
    }
}
