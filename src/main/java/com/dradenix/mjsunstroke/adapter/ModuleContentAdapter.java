package com.dradenix.mjsunstroke.adapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter listing the sun stroke module's content. It records whether a checked state has changed.
 */
public class ModuleContentAdapter {
    private boolean checkedChanged;

    /**
     * Posted when an item's checked state changes.
     */
    public static class OnCheckedChangeEvent {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedChanged(OnCheckedChangeEvent event) {
        checkedChanged = true;
    }

    public boolean isCheckedChanged() {
        return checkedChanged;
    }
}
