/*
 * Supplies EventBus with ready-made subscriber entries for the skin-shop screens and for
 * SkinDownloadTask. The static block fills the class-keyed map once at class load, and
 * getSubscriberInfo reads it. Unlike the other entries, the handlers on SkinBaseFragment and
 * SkinLocalFragment are declared without a thread mode. EventBus therefore uses its default,
 * POSTING, and runs them on whatever thread posted the event.
 */
package com.dradenix;

import com.dradenix.skinshop.AsyncTask.SkinDownloadTask;
import com.dradenix.skinshop.SkinBaseFragment;
import com.dradenix.skinshop.SkinDetailActivity;
import com.dradenix.skinshop.SkinDetailBaseActivity;
import com.dradenix.skinshop.SkinLocalFragment;
import com.dradenix.skinshop.SkinSelectorActivity;
import com.dradenix.skinshop.SkinSettingActivity;
import com.dradenix.skinshop.entiy.BaseDownloadEvent;
import com.dradenix.skinshop.entiy.SKinDetailCancelEvent;
import com.dradenix.skinshop.entiy.SkinInstallEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJSkinShopBusIndex implements SubscriberInfoIndex {
    /**
     * Filled only from the static block, with one info per class.
     */
    private static final Map<Class<?>, SubscriberInfo> skinShopSubscriberInfos = new HashMap<>();

    static {
        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("baseDownloadStateEvent", BaseDownloadEvent.class, ThreadMode.MAIN),
        }));

        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinSelectorActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onSkinInstallEvent", SkinInstallEvent.class, ThreadMode.MAIN),
        }));

        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onSkinInstallEvent", SkinInstallEvent.class, ThreadMode.MAIN),
        }));

        // The event type is String, so any posted String is delivered here, not only one about a
        // purchase; the handler tells cases apart by the value.
        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinDetailBaseActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("skinYetBuyEvent", String.class, ThreadMode.MAIN),
        }));

        // No ThreadMode argument is given, so skinRefreshState runs on the posting thread, which
        // may not be the main thread. It also shares the String type with the other String
        // handlers, so one posted String reaches every registered one of them.
        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinBaseFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("skinRefreshState", String.class),
        }));

        // All three handlers take String, so a single posted String calls skinDownloadSuccess,
        // skinApply and skinDelete on the same fragment. Each handler decides from the value
        // whether the event applies to it.
        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinLocalFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("skinDownloadSuccess", String.class),
                new SubscriberMethodInfo("skinApply", String.class),
                new SubscriberMethodInfo("skinDelete", String.class),
        }));

        // SkinDownloadTask receives SKinDetailCancelEvent only while it is registered on the bus.
        putSkinShopSubscriberInfo(new SimpleSubscriberInfo(SkinDownloadTask.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onSkinDetailCancel", SKinDetailCancelEvent.class, ThreadMode.MAIN),
        }));
    }

    private static void putSkinShopSubscriberInfo(SubscriberInfo info) {
        // Keyed by the info's own class, so a duplicate class keeps only the later entry.
        skinShopSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Looks up the exact class and returns null for any class not added above.
        SubscriberInfo info = skinShopSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
