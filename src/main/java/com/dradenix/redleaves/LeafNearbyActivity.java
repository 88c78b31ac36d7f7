package com.dradenix.redleaves;

import com.dradenix.http.redleaves.entity.SubscribeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen listing red leaves spots nearby. It records whether the user has subscribed.
 */
public class LeafNearbyActivity {
    private boolean subscribed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(SubscribeEvent event) {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
