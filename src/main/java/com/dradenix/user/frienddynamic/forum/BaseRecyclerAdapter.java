package com.dradenix.user.frienddynamic.forum;

import com.dradenix.user.frienddynamic.forum.holderView.DynamicAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter listing forum dynamics. It records whether the user has liked one.
 */
public class BaseRecyclerAdapter {
    private boolean liked;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDoLike(DynamicAction event) {
        liked = true;
    }

    public boolean isLiked() {
        return liked;
    }
}
