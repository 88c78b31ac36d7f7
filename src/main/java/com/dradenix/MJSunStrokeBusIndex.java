/*
 * Holds the EventBus index for the two sun-stroke module subscribers. It is built once in the
 * static block and read by getSubscriberInfo, and both handlers run on ThreadMode.MAIN.
 */
package com.dradenix;

import com.dradenix.base.event.AppIntoBackground;
import com.dradenix.mjsunstroke.SunStrokeMainActivity;
import com.dradenix.mjsunstroke.adapter.ModuleContentAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJSunStrokeBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> sunStrokeSubscriberInfos = new HashMap<>();

    static {
        // The event type is nested inside ModuleContentAdapter itself, and the adapter must be
        // registered on the bus to receive it.
        putSunStrokeSubscriberInfo(new SimpleSubscriberInfo(ModuleContentAdapter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCheckedChanged", ModuleContentAdapter.OnCheckedChangeEvent.class, ThreadMode.MAIN),
        }));

        // SunStrokeMainActivity's eventSyncClientID runs for every AppIntoBackground event posted
        // while the activity is registered.
        putSunStrokeSubscriberInfo(new SimpleSubscriberInfo(SunStrokeMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("eventSyncClientID", AppIntoBackground.class, ThreadMode.MAIN),
        }));
    }

    private static void putSunStrokeSubscriberInfo(SubscriberInfo info) {
        // Keyed by the info's own class, so a duplicate class keeps the later entry.
        sunStrokeSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class that has no entry of its own, including null.
        SubscriberInfo info = sunStrokeSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
