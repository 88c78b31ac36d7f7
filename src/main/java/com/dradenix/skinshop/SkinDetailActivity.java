package com.dradenix.skinshop;

import com.dradenix.skinshop.entiy.BaseDownloadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen showing one skin. It records whether its download state has changed.
 */
public class SkinDetailActivity extends SkinDetailBaseActivity {
    private boolean downloadStateChanged;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseDownloadStateEvent(BaseDownloadEvent event) {
        downloadStateChanged = true;
    }

    public boolean isDownloadStateChanged() {
        return downloadStateChanged;
    }
}
