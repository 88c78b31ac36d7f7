package com.dradenix.redleaves;

import com.dradenix.http.redleaves.entity.SubscribeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for searching red leaves spots. It records whether the user has subscribed.
 */
public class RedLeavesSceneSearchActivity {
    private boolean subscribed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(SubscribeEvent event) {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
