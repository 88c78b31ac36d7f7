package com.dradenix.mjsunstroke;

import com.dradenix.base.event.AppIntoBackground;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen of the sun stroke module. It records whether the client id has been synced.
 */
public class SunStrokeMainActivity {
    private boolean clientIdSynced;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventSyncClientID(AppIntoBackground event) {
        clientIdSynced = true;
    }

    public boolean isClientIdSynced() {
        return clientIdSynced;
    }
}
