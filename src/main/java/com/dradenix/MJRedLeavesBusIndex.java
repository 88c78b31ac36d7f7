/*
 * Gives EventBus a ready-made table of the red-leaves module's subscriber classes and their
 * handler methods, so registration can find handlers from this index. The static block fills the
 * map once at class load, and getSubscriberInfo only reads from it afterwards. Five of the seven
 * classes share a subscribe handler for SubscribeEvent, so one posted SubscribeEvent reaches each
 * of them that is registered at the time. All handlers run on ThreadMode.MAIN.
 */
package com.dradenix;

import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.http.redleaves.entity.SubscribeEvent;
import com.dradenix.redleaves.LeafCountryActivity;
import com.dradenix.redleaves.LeafNearbyActivity;
import com.dradenix.redleaves.RedLeavesDetailActivity;
import com.dradenix.redleaves.RedLeavesSceneSearchActivity;
import com.dradenix.redleaves.RedLeavesSubscribeGuideActivity;
import com.dradenix.redleaves.adapter.LeafStateHolder;
import com.dradenix.redleaves.fragment.CnLeafFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJRedLeavesBusIndex implements SubscriberInfoIndex {
    /**
     * Holds one entry per subscriber class and is written only from the static block, through
     * putRedLeavesSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> redLeavesSubscriberInfos = new HashMap<>();

    static {
        // Each method name string must match a method on LeafCountryActivity that takes a single
        // SubscribeEvent. If the method is renamed without changing this string, the lookup
        // breaks.
        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(LeafCountryActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));

        // LeafStateHolder is the only class here outside the activities and fragments. It must
        // itself be registered on the bus to receive VipUserLoginEvent.
        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(LeafStateHolder.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVipLoginEvent", VipUserLoginEvent.class, ThreadMode.MAIN),
        }));

        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(RedLeavesSceneSearchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));

        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(RedLeavesSubscribeGuideActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));

        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(CnLeafFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));

        // RedLeavesDetailActivity is the only entry in this file keyed to the shared
        // LoginSuccessEvent rather than to SubscribeEvent or VipUserLoginEvent.
        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(RedLeavesDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("loginSuccess", BusEventCommon.LoginSuccessEvent.class, ThreadMode.MAIN),
        }));

        putRedLeavesSubscriberInfo(new SimpleSubscriberInfo(LeafNearbyActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("subscribe", SubscribeEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * The key comes from info.getSubscriberClass(), so adding a class twice keeps only the later
     * info.
     */
    private static void putRedLeavesSubscriberInfo(SubscriberInfo info) {
        redLeavesSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Matches the exact class only; returns null for unknown or null classes.
        SubscriberInfo info = redLeavesSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
