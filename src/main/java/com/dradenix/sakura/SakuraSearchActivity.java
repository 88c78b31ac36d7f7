package com.dradenix.sakura;

import com.dradenix.account.data.event.VipUserLoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for searching sakura spots. It records whether the user is a VIP.
 */
public class SakuraSearchActivity {
    private boolean vip;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVIPStatusChange(VipUserLoginEvent event) {
        vip = true;
    }

    public boolean isVip() {
        return vip;
    }
}
