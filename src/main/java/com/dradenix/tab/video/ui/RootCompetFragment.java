/*
 * Collects what the video competition tab learns from EventBus posts into four fields that its
 * getters read back. Comment and video-state posts run on the posting thread, while VIP and
 * ad-free posts are delivered on the main thread. Each flag only turns true and the count only
 * grows.
 */
package com.dradenix.tab.video.ui;

import com.dradenix.account.data.event.FreeAdUserLoginEvent;
import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.tab.video.event.VideoCommentEvent;
import com.dradenix.tab.video.event.VideoStateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment of the video competition tab.
 * It counts the comments and records the video state and the user's VIP and ad-free states.
 */
public class RootCompetFragment {
    private int commentCount;
    private boolean videoStateChanged;
    private boolean vip;
    private boolean freeAd;

    @Subscribe
    public void onCommentEvent(VideoCommentEvent event) {
        // Each post adds one, so three VideoCommentEvent posts give 3; the event carries no data.
        commentCount++;
    }

    @Subscribe
    public void onVideoStateEvent(VideoStateEvent event) {
        videoStateChanged = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMemberSuccessEvent(VipUserLoginEvent event) {
        vip = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreeAdStateChangedEvent(FreeAdUserLoginEvent event) {
        freeAd = true;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isVideoStateChanged() {
        return videoStateChanged;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isFreeAd() {
        return freeAd;
    }
}
