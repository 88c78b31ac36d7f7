package com.dradenix.tab.video.ui;

import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.http.videotab.entity.VideoPraiseEvent;
import com.dradenix.tab.video.event.VideoCommentEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment of the video list tab.
 * It counts the praises and comments and records whether a login has succeeded.
 */
public class RootListFragment {
    private int praiseCount;
    private int commentCount;
    private boolean loggedIn;

    @Subscribe
    public void onPraiseEvent(VideoPraiseEvent event) {
        praiseCount++;
    }

    @Subscribe
    public void onCommentEvent(VideoCommentEvent event) {
        commentCount++;
    }

    @Subscribe
    public void onLoginSuccess(BusEventCommon.LoginSuccessEvent event) {
        loggedIn = true;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
