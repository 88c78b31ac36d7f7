/*
 * Builds the EventBus subscriber table for the user module: eleven classes, each mapped to the
 * handler methods EventBus should call and the event type each one takes. The static block fills
 * the map once at class load, and getSubscriberInfo only reads it afterwards. Several event types
 * fan out to more than one class, among them CertificateStatusChangeEvent, DeletePictureListEvent,
 * CollectionNumChangeEvent and LoginSuccessEvent. One post of such an event reaches every
 * registered class that lists it. Every handler here runs on ThreadMode.MAIN.
 */
package com.dradenix;

import com.dradenix.account.data.event.FreeAdUserLoginEvent;
import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.newliveview.category.PraiseEvent;
import com.dradenix.newliveview.detail.CollectionNumChangeEvent;
import com.dradenix.newliveview.detail.DeletePictureListEvent;
import com.dradenix.newliveview.dynamic.AddPraiseEvent;
import com.dradenix.newliveview.dynamic.EventDynamicComment;
import com.dradenix.newliveview.rank.AttentionEvent;
import com.dradenix.user.frienddynamic.LiveViewDynamicFragment;
import com.dradenix.user.frienddynamic.forum.BaseRecyclerAdapter;
import com.dradenix.user.frienddynamic.forum.holderView.DynamicAction;
import com.dradenix.user.homepage.ChoiceCertificateActivity;
import com.dradenix.user.homepage.CollectionActivity;
import com.dradenix.user.homepage.CurrentMorePictureActivity;
import com.dradenix.user.homepage.UserCenterActivity;
import com.dradenix.user.homepage.event.CertificateStatusChangeEvent;
import com.dradenix.user.homepage.fragment.AttentionFragment;
import com.dradenix.user.homepage.fragment.InformationFragment;
import com.dradenix.user.homepage.fragment.UserDynamicFragment;
import com.dradenix.user.homepage.fragment.UserPhotoAlbumFragment;
import com.dradenix.user.message.MsgCenterActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MJUserModuleBusIndex implements SubscriberInfoIndex {
    /**
     * Holds one SubscriberInfo per subscriber class, written only through
     * putUserModuleSubscriberInfo during static initialisation.
     */
    private static final Map<Class<?>, SubscriberInfo> userModuleSubscriberInfos = new HashMap<>();

    static {
        // InformationFragment and ChoiceCertificateActivity both use connectivityChange for
        // CertificateStatusChangeEvent, so a certificate status change is delivered to both while
        // they are registered. The string must match the declared method name.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(InformationFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("connectivityChange", CertificateStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(LiveViewDynamicFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshPraiseEvent", PraiseEvent.class, ThreadMode.MAIN),
        }));

        // The method name string is matched to the declared method by its exact name, so its
        // capital first letter must stay as written. UserPhotoAlbumFragment lists the same handler
        // for DeletePictureListEvent.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(CurrentMorePictureActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("DeletePictureEvent", DeletePictureListEvent.class, ThreadMode.MAIN),
        }));

        // UserDynamicFragment handles added comments and added praise as two separate event types,
        // each routed to its own method.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(UserDynamicFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("addCommentEvent", EventDynamicComment.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("addPraiseEvent", AddPraiseEvent.class, ThreadMode.MAIN),
        }));

        // CollectionNumChangeEvent also goes to UserCenterActivity, and both classes use
        // onCollectionNumChangeEvent to receive it.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(CollectionActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onCollectionNumChangeEvent", CollectionNumChangeEvent.class, ThreadMode.MAIN),
        }));

        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(UserPhotoAlbumFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("DeletePictureEvent", DeletePictureListEvent.class, ThreadMode.MAIN),
        }));

        // MsgCenterActivity takes VIP login events and ad-free login events through two separate
        // handlers.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(MsgCenterActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onOpenMemberSuccessEvent", VipUserLoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFreeAdStateChangedEvent", FreeAdUserLoginEvent.class, ThreadMode.MAIN),
        }));

        // UserCenterActivity has three handlers, and each event type is dispatched to its own
        // method.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(UserCenterActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("eventLoginSuccess", BusEventCommon.LoginSuccessEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshAttentionEvent", AttentionEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCollectionNumChangeEvent", CollectionNumChangeEvent.class, ThreadMode.MAIN),
        }));

        // DynamicAction is delivered to eventDoLike on this adapter only while the adapter is
        // registered on the bus.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(BaseRecyclerAdapter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("eventDoLike", DynamicAction.class, ThreadMode.MAIN),
        }));

        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(ChoiceCertificateActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("connectivityChange", CertificateStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        // AttentionFragment and UserCenterActivity share the eventLoginSuccess name for
        // LoginSuccessEvent, so one login post reaches both.
        putUserModuleSubscriberInfo(new SimpleSubscriberInfo(AttentionFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("eventLoginSuccess", BusEventCommon.LoginSuccessEvent.class, ThreadMode.MAIN),
        }));
    }

    private static void putUserModuleSubscriberInfo(SubscriberInfo info) {
        // Uses info.getSubscriberClass() as the key, so a repeated class overwrites its earlier
        // entry.
        userModuleSubscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Matches the class object exactly, so subclasses and null get null.
        SubscriberInfo info = userModuleSubscriberInfos.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null tells the bus that this index has no entry for the class.
            return null;
        }
    }
}
