package com.dradenix.skinshop;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the skin list fragments. It records the id of the last skin whose state was refreshed.
 */
public class SkinBaseFragment {
    private String refreshedSkin;

    @Subscribe
    public void skinRefreshState(String event) {
        refreshedSkin = event;
    }

    public String getRefreshedSkin() {
        return refreshedSkin;
    }
}
