package com.dradenix.sakura.main;

import com.dradenix.account.data.event.VipUserLoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main fragment of the sakura module.
 * It records whether the user is a VIP and which of its data has loaded.
 */
public class SakuraMainFragment {
    private boolean vip;
    private boolean operationLoaded;
    private boolean liveViewLoaded;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVIPStatusChange(VipUserLoginEvent event) {
        vip = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOperationDataLoad(SakuraMainActivityPresenter.SakuraOperationEvent event) {
        operationLoaded = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveViewDataLoad(SakuraMainActivityPresenter.SakuraLiveViewLoadEvent event) {
        liveViewLoaded = true;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isOperationLoaded() {
        return operationLoaded;
    }

    public boolean isLiveViewLoaded() {
        return liveViewLoaded;
    }
}
