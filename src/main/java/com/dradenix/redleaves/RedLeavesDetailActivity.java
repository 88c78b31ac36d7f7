package com.dradenix.redleaves;

import com.dradenix.bus.event.BusEventCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen showing one red leaves spot. It records whether a login has succeeded.
 */
public class RedLeavesDetailActivity {
    private boolean loggedIn;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(BusEventCommon.LoginSuccessEvent event) {
        loggedIn = true;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
