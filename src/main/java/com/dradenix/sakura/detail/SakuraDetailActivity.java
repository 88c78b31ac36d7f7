package com.dradenix.sakura.detail;

import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.http.redleaves.entity.SubscribeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen showing one sakura spot.
 * It records whether the user is a VIP and whether the user has subscribed.
 */
public class SakuraDetailActivity {
    private boolean vip;
    private boolean subscribed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVIPStatusChange(VipUserLoginEvent event) {
        vip = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(SubscribeEvent event) {
        subscribed = true;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
