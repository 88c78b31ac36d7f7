package com.dradenix.postcard.ui;

import com.dradenix.postcard.domian.OrderDisabledEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen showing one post card order.
 * It records whether it has finished because the order was disabled.
 */
public class OrderDetailActivity {
    private boolean finished;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeOrder(OrderDisabledEvent event) {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
