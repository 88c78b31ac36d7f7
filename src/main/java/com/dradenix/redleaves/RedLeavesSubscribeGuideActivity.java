package com.dradenix.redleaves;

import com.dradenix.http.redleaves.entity.SubscribeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen guiding the user to subscribe to red leaves reports.
 * It records whether the user has subscribed.
 */
public class RedLeavesSubscribeGuideActivity {
    private boolean subscribed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(SubscribeEvent event) {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
