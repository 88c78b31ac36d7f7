package com.dradenix.postcard.ui;

import com.dradenix.postcard.domian.CloseOrderListEvent;
import com.dradenix.postcard.domian.OrderDisabledEvent;
import com.dradenix.postcard.domian.OrderQuestionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen holding the post card order list.
 * It records whether its question view is shown and whether it has finished.
 */
public class OrderListActivity {
    private boolean questionViewShown;
    private boolean finished;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderQuestionView(OrderQuestionEvent event) {
        questionViewShown = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishByOrderDetail(CloseOrderListEvent event) {
        finished = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeOrder(OrderDisabledEvent event) {
        finished = true;
    }

    public boolean isQuestionViewShown() {
        return questionViewShown;
    }

    public boolean isFinished() {
        return finished;
    }
}
