package com.dradenix.user.message;

import com.dradenix.account.data.event.FreeAdUserLoginEvent;
import com.dradenix.account.data.event.VipUserLoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen of the message center.
 * It records whether the user is a VIP and whether the user is ad-free.
 */
public class MsgCenterActivity {
    private boolean vip;
    private boolean freeAd;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMemberSuccessEvent(VipUserLoginEvent event) {
        vip = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreeAdStateChangedEvent(FreeAdUserLoginEvent event) {
        freeAd = true;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isFreeAd() {
        return freeAd;
    }
}
