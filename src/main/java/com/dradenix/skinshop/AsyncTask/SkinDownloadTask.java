package com.dradenix.skinshop.AsyncTask;

import com.dradenix.skinshop.entiy.SKinDetailCancelEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Task downloading a skin. It records whether the download was cancelled.
 */
public class SkinDownloadTask {
    private boolean cancelled;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkinDetailCancel(SKinDetailCancelEvent event) {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
