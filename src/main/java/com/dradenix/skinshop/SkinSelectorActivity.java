package com.dradenix.skinshop;

import com.dradenix.skinshop.entiy.SkinInstallEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for choosing a skin. It records whether a skin has been installed.
 */
public class SkinSelectorActivity {
    private boolean skinInstalled;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkinInstallEvent(SkinInstallEvent event) {
        skinInstalled = true;
    }

    public boolean isSkinInstalled() {
        return skinInstalled;
    }
}
