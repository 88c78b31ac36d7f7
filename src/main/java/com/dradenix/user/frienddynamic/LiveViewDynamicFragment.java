package com.dradenix.user.frienddynamic;

import com.dradenix.newliveview.category.PraiseEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing friends' live view dynamics. It records whether the praise has been refreshed.
 */
public class LiveViewDynamicFragment {
    private boolean praiseRefreshed;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPraiseEvent(PraiseEvent event) {
        praiseRefreshed = true;
    }

    public boolean isPraiseRefreshed() {
        return praiseRefreshed;
    }
}
