/*
 * Gives EventBus the subscriber table for the video-tab screens, mapping each fragment or activity
 * class to the handler methods and event types it takes. The static block fills the map once at
 * class load, and getSubscriberInfo reads it. Most handlers here are listed without a ThreadMode,
 * so EventBus uses POSTING and runs them on the thread that posted. Only the two account-state
 * handlers on RootCompetFragment are put on ThreadMode.MAIN.
 */
package com.dradenix;

import com.dradenix.account.data.event.FreeAdUserLoginEvent;
import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.http.videotab.entity.VideoPraiseEvent;
import com.dradenix.tab.video.event.VideoCommentEvent;
import com.dradenix.tab.video.event.VideoDialogEvent;
import com.dradenix.tab.video.event.VideoStateEvent;
import com.dradenix.tab.video.ui.RootCompetFragment;
import com.dradenix.tab.video.ui.RootListFragment;
import com.dradenix.tab.video.ui.VideoWatchADFragment;
import com.dradenix.tab.video.ui.VideoWatchActivity;
import com.dradenix.tab.video.ui.VideoWatchCustomAdFragment;
import com.dradenix.tab.video.ui.VideoWatchFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJVideoTabModuleBusIndex implements SubscriberInfoIndex {
    /**
     * Filled once in the static block, holding one SubscriberInfo per class.
     */
    private static final Map<Class<?>, SubscriberInfo> videoTabSubscriberInfos = new HashMap<>();

    static {
        // VideoStateEvent is listed for five of the six classes, so one posted state change
        // reaches every registered one of them. These handlers run on the posting thread.
        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(VideoWatchADFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCommentEvent", VideoCommentEvent.class),
                new SubscriberMethodInfo("onVideoStateEvent", VideoStateEvent.class),
                new SubscriberMethodInfo("onVideoDialogEvent", VideoDialogEvent.class),
        }));

        // VideoWatchActivity lists no VideoDialogEvent handler, so dialog events posted while it
        // is registered do not reach it.
        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(VideoWatchActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCommentEvent", VideoCommentEvent.class),
                new SubscriberMethodInfo("onVideoStateEvent", VideoStateEvent.class),
        }));

        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(VideoWatchCustomAdFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onVideoStateEvent", VideoStateEvent.class),
        }));

        // This entry mixes thread modes. The comment and state handlers run on the posting thread,
        // while the VIP and ad-free handlers run on the main thread.
        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(RootCompetFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCommentEvent", VideoCommentEvent.class),
                new SubscriberMethodInfo("onVideoStateEvent", VideoStateEvent.class),
                new SubscriberMethodInfo("onOpenMemberSuccessEvent", VipUserLoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFreeAdStateChangedEvent", FreeAdUserLoginEvent.class, ThreadMode.MAIN),
        }));

        // RootListFragment takes LoginSuccessEvent on the posting thread, unlike the
        // LoginSuccessEvent handlers in the other indexes in this package, which use MAIN. It is
        // also the only class here that listens for VideoPraiseEvent.
        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(RootListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onPraiseEvent", VideoPraiseEvent.class),
                new SubscriberMethodInfo("onCommentEvent", VideoCommentEvent.class),
                new SubscriberMethodInfo("onLoginSuccess", BusEventCommon.LoginSuccessEvent.class),
        }));

        // This entry lists the same three handlers as VideoWatchADFragment. Each class still needs
        // its own entry, because lookup is by exact class.
        putVideoTabSubscriberInfo(new SimpleSubscriberInfo(VideoWatchFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCommentEvent", VideoCommentEvent.class),
                new SubscriberMethodInfo("onVideoStateEvent", VideoStateEvent.class),
                new SubscriberMethodInfo("onVideoDialogEvent", VideoDialogEvent.class),
        }));
    }

    private static void putVideoTabSubscriberInfo(SubscriberInfo info) {
        // Keyed by the info's own class, so a duplicate class keeps only the later entry.
        videoTabSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the entry for the exact class, or null for classes not listed above and for
        // null.
        SubscriberInfo info = videoTabSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
