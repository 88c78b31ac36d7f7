/*
 * Records three kinds of user-center updates posted on EventBus, each delivered on the main
 * thread, where its handler sets one flag for the matching getter.
 */
package com.dradenix.user.homepage;

import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.newliveview.detail.CollectionNumChangeEvent;
import com.dradenix.newliveview.rank.AttentionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen of the user center.
 * It records whether a login has succeeded and whether the attention and collection have changed.
 */
public class UserCenterActivity {
    /**
     * All three flags start false and are only ever set true, so a getter tells whether at least
     * one such post arrived.
     */
    private boolean loggedIn;
    private boolean attentionRefreshed;
    private boolean collectionChanged;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSuccess(BusEventCommon.LoginSuccessEvent event) {
        loggedIn = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttentionEvent(AttentionEvent event) {
        attentionRefreshed = true;
    }

    /**
     * CollectionActivity subscribes to the same event, so one post marks both screens when both
     * are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionNumChangeEvent(CollectionNumChangeEvent event) {
        collectionChanged = true;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isAttentionRefreshed() {
        return attentionRefreshed;
    }

    public boolean isCollectionChanged() {
        return collectionChanged;
    }
}
