package com.dradenix.skinshop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the skin detail screens. It records the id of the last skin found already bought.
 */
public class SkinDetailBaseActivity {
    private String boughtSkin;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinYetBuyEvent(String event) {
        boughtSkin = event;
    }

    public String getBoughtSkin() {
        return boughtSkin;
    }
}
