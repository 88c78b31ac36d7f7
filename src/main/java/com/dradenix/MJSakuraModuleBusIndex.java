/*
 * Registers the sakura module's subscriber classes and their handler methods with EventBus through
 * a static table, so the bus can resolve handlers from it. All four classes declare
 * onVIPStatusChange for VipUserLoginEvent, so one VIP event reaches each of them that is
 * registered. Every handler runs on ThreadMode.MAIN. The map is filled once in the static block
 * and only read by getSubscriberInfo.
 */
package com.dradenix;

import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.http.redleaves.entity.SubscribeEvent;
import com.dradenix.sakura.SakuraListActivity;
import com.dradenix.sakura.SakuraSearchActivity;
import com.dradenix.sakura.detail.SakuraDetailActivity;
import com.dradenix.sakura.main.SakuraMainActivityPresenter;
import com.dradenix.sakura.main.SakuraMainFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJSakuraModuleBusIndex implements SubscriberInfoIndex {
    /**
     * Holds one SubscriberInfo per class and is written only during static initialisation.
     */
    private static final Map<Class<?>, SubscriberInfo> sakuraSubscriberInfos = new HashMap<>();

    static {
        putSakuraSubscriberInfo(new SimpleSubscriberInfo(SakuraSearchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVIPStatusChange", VipUserLoginEvent.class, ThreadMode.MAIN),
        }));

        // Two handlers on one class: VipUserLoginEvent goes to onVIPStatusChange and
        // SubscribeEvent goes to subscribe, with each event type routed to its own method.
        putSakuraSubscriberInfo(new SimpleSubscriberInfo(SakuraDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVIPStatusChange", VipUserLoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));

        // The two event types nested in SakuraMainActivityPresenter are consumed here by
        // SakuraMainFragment. Both handlers run on the main thread, so UI work inside them needs
        // no thread switch.
        putSakuraSubscriberInfo(new SimpleSubscriberInfo(SakuraMainFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVIPStatusChange", VipUserLoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onOperationDataLoad", SakuraMainActivityPresenter.SakuraOperationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLiveViewDataLoad", SakuraMainActivityPresenter.SakuraLiveViewLoadEvent.class, ThreadMode.MAIN),
        }));

        putSakuraSubscriberInfo(new SimpleSubscriberInfo(SakuraListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVIPStatusChange", VipUserLoginEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys by the info's own class, so a later entry for the same class replaces an earlier one.
     */
    private static void putSakuraSubscriberInfo(SubscriberInfo info) {
        sakuraSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Only an exact class match returns info; anything else, including null, yields null.
        SubscriberInfo info = sakuraSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
