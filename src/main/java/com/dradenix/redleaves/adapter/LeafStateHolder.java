package com.dradenix.redleaves.adapter;

import com.dradenix.account.data.event.VipUserLoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holder showing the state of a red leaves spot. It records whether the user is a VIP.
 */
public class LeafStateHolder {
    private boolean vip;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipLoginEvent(VipUserLoginEvent event) {
        vip = true;
    }

    public boolean isVip() {
        return vip;
    }
}
