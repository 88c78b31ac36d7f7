/*
 * Maps four post-card screen classes to ready-made EventBus subscriber descriptions, so the bus
 * can find their handler methods through this index. The static block fills a class-keyed map
 * once, when the class loads, and getSubscriberInfo only reads it after that. Every handler listed
 * here is delivered on ThreadMode.MAIN, the Android main thread.
 */
package com.dradenix;

import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.postcard.domian.CloseOrderListEvent;
import com.dradenix.postcard.domian.OrderDisabledEvent;
import com.dradenix.postcard.domian.OrderQuestionEvent;
import com.dradenix.postcard.ui.OrderDetailActivity;
import com.dradenix.postcard.ui.OrderListActivity;
import com.dradenix.postcard.ui.OrderListFragment;
import com.dradenix.postcard.ui.PostCardIndexActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJPostCardBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so each key holds at most one SubscriberInfo and a
     * second registration of the same class replaces the first.
     */
    private static final Map<Class<?>, SubscriberInfo> postCardSubscriberInfos = new HashMap<>();

    static {
        // The true flag lets EventBus also look at superclass info. Each method name string must
        // match a method declared on the class that takes one parameter of the listed event type.
        putPostCardSubscriberInfo(new SimpleSubscriberInfo(PostCardIndexActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginSuccess", BusEventCommon.LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        putPostCardSubscriberInfo(new SimpleSubscriberInfo(OrderDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("closeOrder", OrderDisabledEvent.class, ThreadMode.MAIN),
        }));

        // OrderListFragment shares the LoginSuccessEvent handler name with PostCardIndexActivity,
        // so one posted login event reaches both while they are registered.
        putPostCardSubscriberInfo(new SimpleSubscriberInfo(OrderListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginSuccess", BusEventCommon.LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        // OrderListActivity and OrderDetailActivity both list closeOrder for OrderDisabledEvent,
        // so one posted OrderDisabledEvent is delivered to each of them that is registered.
        putPostCardSubscriberInfo(new SimpleSubscriberInfo(OrderListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateOrderQuestionView", OrderQuestionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("finishByOrderDetail", CloseOrderListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("closeOrder", OrderDisabledEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Uses the info's own subscriber class as the key, so the class given to SimpleSubscriberInfo
     * and the map key always agree.
     */
    private static void putPostCardSubscriberInfo(SubscriberInfo info) {
        postCardSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup is by exact class: a subclass without its own entry gets null here, and a null
        // argument also yields null.
        SubscriberInfo info = postCardSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null tells EventBus that this index holds nothing for the class.
            return null;
        }
    }
}
