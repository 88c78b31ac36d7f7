/*
 * Builds one EventBus from all seven generated indexes, registers one object from each module,
 * posts one event per screen plus a bare String, and prints the state that each post changed.
 * Registration must come before the posts, since an event posted with no registered handler
 * reaches nobody. The final line shows that a single index answers null for a class it does not
 * list.
 */
package com.dradenix.example;

import com.dradenix.MJPostCardBusIndex;
import com.dradenix.MJRedLeavesBusIndex;
import com.dradenix.MJSakuraModuleBusIndex;
import com.dradenix.MJSkinShopBusIndex;
import com.dradenix.MJSunStrokeBusIndex;
import com.dradenix.MJUserModuleBusIndex;
import com.dradenix.MJVideoTabModuleBusIndex;
import com.dradenix.base.event.AppIntoBackground;
import com.dradenix.http.redleaves.entity.SubscribeEvent;
import com.dradenix.mjsunstroke.SunStrokeMainActivity;
import com.dradenix.newliveview.dynamic.EventDynamicComment;
import com.dradenix.postcard.domian.CloseOrderListEvent;
import com.dradenix.postcard.ui.OrderListActivity;
import com.dradenix.redleaves.LeafCountryActivity;
import com.dradenix.sakura.main.SakuraMainActivityPresenter;
import com.dradenix.sakura.main.SakuraMainFragment;
import com.dradenix.skinshop.SkinLocalFragment;
import com.dradenix.skinshop.SkinSelectorActivity;
import com.dradenix.skinshop.entiy.SkinInstallEvent;
import com.dradenix.tab.video.event.VideoStateEvent;
import com.dradenix.tab.video.ui.VideoWatchActivity;
import com.dradenix.user.homepage.fragment.UserDynamicFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a caller how to build one EventBus with all seven indexes and post to each module's
 * screens. It prints the state each posted event changed.
 */
public class BusIndexExample {
    public static void main(String[] args) {
        // Each addIndex call adds to the indexes the bus consults when a class is registered, so
        // any object covered by one of the seven can be looked up without reflection.
        EventBus bus = EventBus.builder()
                .addIndex(new MJPostCardBusIndex())
                .addIndex(new MJRedLeavesBusIndex())
                .addIndex(new MJSakuraModuleBusIndex())
                .addIndex(new MJSkinShopBusIndex())
                .addIndex(new MJSunStrokeBusIndex())
                .addIndex(new MJUserModuleBusIndex())
                .addIndex(new MJVideoTabModuleBusIndex())
                .build();

        OrderListActivity orderList = new OrderListActivity();
        LeafCountryActivity leafCountry = new LeafCountryActivity();
        SakuraMainFragment sakuraMain = new SakuraMainFragment();
        SkinSelectorActivity skinSelector = new SkinSelectorActivity();
        SkinLocalFragment skinLocal = new SkinLocalFragment();
        SunStrokeMainActivity sunStrokeMain = new SunStrokeMainActivity();
        UserDynamicFragment userDynamic = new UserDynamicFragment();
        VideoWatchActivity videoWatch = new VideoWatchActivity();
        // All eight objects share this bus, so each post below reaches every registered handler
        // for that event type, not only the screen it is listed next to.
        for (Object screen : new Object[]{orderList, leafCountry, sakuraMain, skinSelector, skinLocal,
                sunStrokeMain, userDynamic, videoWatch}) {
            bus.register(screen);
        }

        bus.post(new CloseOrderListEvent());
        bus.post(new SubscribeEvent());
        bus.post(new SakuraMainActivityPresenter.SakuraOperationEvent());
        bus.post(new SkinInstallEvent());
        // A plain String is an event too, and SkinLocalFragment's refreshed and applied skin
        // values printed below come from this post.
        bus.post("skin-42");
        bus.post(new AppIntoBackground());
        bus.post(new EventDynamicComment());
        bus.post(new VideoStateEvent());

        System.out.println("OrderListActivity finished: " + orderList.isFinished());
        System.out.println("LeafCountryActivity subscribed: " + leafCountry.isSubscribed());
        System.out.println("SakuraMainFragment operationLoaded: " + sakuraMain.isOperationLoaded());
        System.out.println("SkinSelectorActivity skinInstalled: " + skinSelector.isSkinInstalled());
        System.out.println("SkinLocalFragment refreshedSkin: " + skinLocal.getRefreshedSkin()
                + ", appliedSkin: " + skinLocal.getAppliedSkin());
        System.out.println("SunStrokeMainActivity clientIdSynced: " + sunStrokeMain.isClientIdSynced());
        System.out.println("UserDynamicFragment commentCount: " + userDynamic.getCommentCount());
        System.out.println("VideoWatchActivity videoStateChanged: " + videoWatch.isVideoStateChanged());
        // A new postcard index answers null here because it does not list LeafCountryActivity, so
        // the subscribed flag printed above came from the bus's other indexes or from reflection.
        System.out.println("MJPostCardBusIndex for LeafCountryActivity: "
                + new MJPostCardBusIndex().getSubscriberInfo(LeafCountryActivity.class));
    }
}
