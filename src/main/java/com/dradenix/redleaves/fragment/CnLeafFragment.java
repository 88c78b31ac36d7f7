package com.dradenix.redleaves.fragment;

import com.dradenix.http.redleaves.entity.SubscribeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing red leaves spots in China. It records whether the user has subscribed.
 */
public class CnLeafFragment {
    private boolean subscribed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(SubscribeEvent event) {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
