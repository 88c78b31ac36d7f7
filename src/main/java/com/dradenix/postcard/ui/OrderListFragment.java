package com.dradenix.postcard.ui;

import com.dradenix.bus.event.BusEventCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing the user's post card orders. It records whether a login has succeeded.
 */
public class OrderListFragment {
    private boolean loggedIn;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(BusEventCommon.LoginSuccessEvent event) {
        loggedIn = true;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
