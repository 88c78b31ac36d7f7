package com.dradenix.skinshop;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment listing the skins on this device.
 * It records the ids of the last skins downloaded, applied and deleted.
 */
public class SkinLocalFragment extends SkinBaseFragment {
    private String downloadedSkin;
    private String appliedSkin;
    private String deletedSkin;

    @Subscribe
    public void skinDownloadSuccess(String event) {
        downloadedSkin = event;
    }

    @Subscribe
    public void skinApply(String event) {
        appliedSkin = event;
    }

    @Subscribe
    public void skinDelete(String event) {
        deletedSkin = event;
    }

    public String getDownloadedSkin() {
        return downloadedSkin;
    }

    public String getAppliedSkin() {
        return appliedSkin;
    }

    public String getDeletedSkin() {
        return deletedSkin;
    }
}
