package com.dradenix.user.homepage.fragment;

import com.dradenix.bus.event.BusEventCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing the people the user follows. It records whether a login has succeeded.
 */
public class AttentionFragment {
    private boolean loggedIn;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSuccess(BusEventCommon.LoginSuccessEvent event) {
        loggedIn = true;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
