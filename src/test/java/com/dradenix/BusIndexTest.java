/*
 * Checks that each of seven generated subscriber indexes lets an EventBus deliver its listed
 * events to the classes it covers. Every test goes through deliver, which builds a fresh bus from
 * one index, registers the given objects and posts the given events in order. The test then reads
 * getters on those objects to confirm that each handler changed their state. Nothing is shared
 * between tests, since each deliver call makes its own bus and each test creates its own
 * subscribers. The last two tests cover two fallbacks: handlers found through superclasses, and a
 * class that the chosen index does not list.
 */
package com.dradenix;

import com.dradenix.account.data.event.FreeAdUserLoginEvent;
import com.dradenix.account.data.event.VipUserLoginEvent;
import com.dradenix.base.event.AppIntoBackground;
import com.dradenix.bus.event.BusEventCommon;
import com.dradenix.http.redleaves.entity.SubscribeEvent;
import com.dradenix.http.videotab.entity.VideoPraiseEvent;
import com.dradenix.mjsunstroke.SunStrokeMainActivity;
import com.dradenix.mjsunstroke.adapter.ModuleContentAdapter;
import com.dradenix.newliveview.category.PraiseEvent;
import com.dradenix.newliveview.detail.CollectionNumChangeEvent;
import com.dradenix.newliveview.detail.DeletePictureListEvent;
import com.dradenix.newliveview.dynamic.AddPraiseEvent;
import com.dradenix.newliveview.dynamic.EventDynamicComment;
import com.dradenix.newliveview.rank.AttentionEvent;
import com.dradenix.postcard.domian.CloseOrderListEvent;
import com.dradenix.postcard.domian.OrderDisabledEvent;
import com.dradenix.postcard.domian.OrderQuestionEvent;
import com.dradenix.postcard.ui.OrderDetailActivity;
import com.dradenix.postcard.ui.OrderListActivity;
import com.dradenix.postcard.ui.OrderListFragment;
import com.dradenix.postcard.ui.PostCardIndexActivity;
import com.dradenix.redleaves.LeafCountryActivity;
import com.dradenix.redleaves.LeafNearbyActivity;
import com.dradenix.redleaves.RedLeavesDetailActivity;
import com.dradenix.redleaves.RedLeavesSceneSearchActivity;
import com.dradenix.redleaves.RedLeavesSubscribeGuideActivity;
import com.dradenix.redleaves.adapter.LeafStateHolder;
import com.dradenix.redleaves.fragment.CnLeafFragment;
import com.dradenix.sakura.SakuraListActivity;
import com.dradenix.sakura.SakuraSearchActivity;
import com.dradenix.sakura.detail.SakuraDetailActivity;
import com.dradenix.sakura.main.SakuraMainActivityPresenter;
import com.dradenix.sakura.main.SakuraMainFragment;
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
import com.dradenix.tab.video.event.VideoCommentEvent;
import com.dradenix.tab.video.event.VideoDialogEvent;
import com.dradenix.tab.video.event.VideoStateEvent;
import com.dradenix.tab.video.ui.RootCompetFragment;
import com.dradenix.tab.video.ui.RootListFragment;
import com.dradenix.tab.video.ui.VideoWatchADFragment;
import com.dradenix.tab.video.ui.VideoWatchActivity;
import com.dradenix.tab.video.ui.VideoWatchCustomAdFragment;
import com.dradenix.tab.video.ui.VideoWatchFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Builds a bus with each index, registers the classes it lists and posts each listed event once,
 * so a renamed handler or one that stops changing its state fails here.
 */
public class BusIndexTest {
    /**
     * Registers every subscriber before posting any event, so each event reaches all the objects
     * in the array, whatever their position. A new bus per call, rather than the shared default
     * one, keeps registrations from one test out of the next. The objects are never unregistered;
     * the bus is simply dropped when the method returns. Callers assert right after this returns,
     * so they depend on the handlers having run by then.
     */
    private static void deliver(SubscriberInfoIndex index, Object[] subscribers, Object... events) {
        EventBus bus = EventBus.builder().addIndex(index).build();
        // EventBus register throws if the object's class and its superclasses declare no
        // @Subscribe method, so each array entry must have at least one handler.
        for (Object subscriber : subscribers) {
            bus.register(subscriber);
        }
        // Each event is posted once, so a counter getter that reads 1 afterwards shows that its
        // handler ran exactly once.
        for (Object event : events) {
            bus.post(event);
        }
    }

    @Test
    public void postCardIndexDeliversEachEvent() {
        PostCardIndexActivity index = new PostCardIndexActivity();
        OrderDetailActivity detail = new OrderDetailActivity();
        OrderListFragment listFragment = new OrderListFragment();
        OrderListActivity list = new OrderListActivity();
        // Four subscribers get three events here. LoginSuccessEvent must reach both
        // PostCardIndexActivity and OrderListFragment, and OrderListActivity must both show its
        // question view and end up finished from this batch.
        deliver(new MJPostCardBusIndex(), new Object[]{index, detail, listFragment, list},
                new BusEventCommon.LoginSuccessEvent(), new OrderDisabledEvent(), new OrderQuestionEvent());
        assertTrue(index.isLoggedIn() && detail.isFinished() && listFragment.isLoggedIn());
        assertTrue(list.isQuestionViewShown() && list.isFinished());

        // A second, separate OrderListActivity is needed because the first one is already
        // finished, so asserting on it again could not show that CloseOrderListEvent by itself
        // finishes the screen.
        OrderListActivity closedByDetail = new OrderListActivity();
        deliver(new MJPostCardBusIndex(), new Object[]{closedByDetail}, new CloseOrderListEvent());
        assertTrue(closedByDetail.isFinished());
    }

    @Test
    public void redLeavesIndexDeliversEachEvent() {
        LeafCountryActivity country = new LeafCountryActivity();
        RedLeavesSceneSearchActivity search = new RedLeavesSceneSearchActivity();
        RedLeavesSubscribeGuideActivity guide = new RedLeavesSubscribeGuideActivity();
        CnLeafFragment cn = new CnLeafFragment();
        LeafNearbyActivity nearby = new LeafNearbyActivity();
        LeafStateHolder holder = new LeafStateHolder();
        RedLeavesDetailActivity detail = new RedLeavesDetailActivity();
        // One SubscribeEvent is expected to reach five of the seven objects, while LeafStateHolder
        // is checked only for the VIP event and RedLeavesDetailActivity only for the login event.
        deliver(new MJRedLeavesBusIndex(), new Object[]{country, search, guide, cn, nearby, holder, detail},
                new SubscribeEvent(), new VipUserLoginEvent(), new BusEventCommon.LoginSuccessEvent());
        assertTrue(country.isSubscribed() && search.isSubscribed() && guide.isSubscribed());
        assertTrue(cn.isSubscribed() && nearby.isSubscribed() && holder.isVip() && detail.isLoggedIn());
    }

    @Test
    public void sakuraIndexDeliversEachEvent() {
        SakuraSearchActivity search = new SakuraSearchActivity();
        SakuraListActivity list = new SakuraListActivity();
        SakuraDetailActivity detail = new SakuraDetailActivity();
        SakuraMainFragment main = new SakuraMainFragment();
        // SakuraDetailActivity is checked for two events, VIP login and subscribe, and
        // SakuraMainFragment for three, so neither can pass on a single post.
        deliver(new MJSakuraModuleBusIndex(), new Object[]{search, list, detail, main},
                new VipUserLoginEvent(), new SubscribeEvent(),
                new SakuraMainActivityPresenter.SakuraOperationEvent(),
                new SakuraMainActivityPresenter.SakuraLiveViewLoadEvent());
        assertTrue(search.isVip() && list.isVip() && detail.isVip() && detail.isSubscribed());
        assertTrue(main.isVip() && main.isOperationLoaded() && main.isLiveViewLoaded());
    }

    @Test
    public void skinShopIndexDeliversEachEvent() {
        SkinDetailBaseActivity detailBase = new SkinDetailBaseActivity();
        SkinDetailActivity detail = new SkinDetailActivity();
        SkinSelectorActivity selector = new SkinSelectorActivity();
        SkinSettingActivity setting = new SkinSettingActivity();
        SkinBaseFragment baseFragment = new SkinBaseFragment();
        SkinLocalFragment local = new SkinLocalFragment();
        SkinDownloadTask task = new SkinDownloadTask();
        // The String "skin-7" is posted as an event in its own right, and every handler whose
        // parameter type accepts a String gets it. The assertions expect it to fill five getters
        // across SkinDetailBaseActivity, SkinBaseFragment and SkinLocalFragment. The other three
        // events are checked only through booleans on the remaining four objects.
        deliver(new MJSkinShopBusIndex(), new Object[]{detailBase, detail, selector, setting, baseFragment, local, task},
                "skin-7", new BaseDownloadEvent(), new SkinInstallEvent(), new SKinDetailCancelEvent());
        assertEquals("skin-7", detailBase.getBoughtSkin());
        assertEquals("skin-7", baseFragment.getRefreshedSkin());
        assertEquals("skin-7", local.getDownloadedSkin());
        assertEquals("skin-7", local.getAppliedSkin());
        assertEquals("skin-7", local.getDeletedSkin());
        assertTrue(detail.isDownloadStateChanged() && selector.isSkinInstalled() && setting.isSkinInstalled());
        // SkinDownloadTask is registered like a screen, and only the cancel event is checked
        // against it.
        assertTrue(task.isCancelled());
    }

    @Test
    public void skinShopSubclassesGetTheirBaseClassHandlers() {
        SkinDetailActivity detail = new SkinDetailActivity();
        SkinLocalFragment local = new SkinLocalFragment();
        deliver(new MJSkinShopBusIndex(), new Object[]{detail, local}, "skin-9");
        assertEquals("skin-9", detail.getBoughtSkin());
        assertEquals("skin-9", local.getRefreshedSkin());
        assertEquals("skin-9", local.getDownloadedSkin());
        assertEquals("skin-9", local.getAppliedSkin());
        assertEquals("skin-9", local.getDeletedSkin());
    }

    @Test
    public void sunStrokeIndexDeliversEachEvent() {
        ModuleContentAdapter adapter = new ModuleContentAdapter();
        SunStrokeMainActivity main = new SunStrokeMainActivity();
        // AppIntoBackground is checked through SunStrokeMainActivity's client-id flag, so that one
        // event is expected to trigger the sync.
        deliver(new MJSunStrokeBusIndex(), new Object[]{adapter, main},
                new ModuleContentAdapter.OnCheckedChangeEvent(), new AppIntoBackground());
        assertTrue(adapter.isCheckedChanged() && main.isClientIdSynced());
    }

    @Test
    public void userModuleIndexDeliversEachEvent() {
        InformationFragment information = new InformationFragment();
        ChoiceCertificateActivity certificate = new ChoiceCertificateActivity();
        LiveViewDynamicFragment liveView = new LiveViewDynamicFragment();
        CurrentMorePictureActivity pictures = new CurrentMorePictureActivity();
        UserPhotoAlbumFragment album = new UserPhotoAlbumFragment();
        UserDynamicFragment dynamic = new UserDynamicFragment();
        CollectionActivity collection = new CollectionActivity();
        MsgCenterActivity messages = new MsgCenterActivity();
        UserCenterActivity center = new UserCenterActivity();
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
        AttentionFragment attention = new AttentionFragment();
        // Eleven subscribers and eleven events share one bus. Several events are checked on more
        // than one object, such as CertificateStatusChangeEvent on two screens and picture
        // deletion on CurrentMorePictureActivity and UserPhotoAlbumFragment.
        deliver(new MJUserModuleBusIndex(), new Object[]{information, certificate, liveView, pictures, album,
                dynamic, collection, messages, center, adapter, attention},
                new CertificateStatusChangeEvent(), new PraiseEvent(), new DeletePictureListEvent(),
                new EventDynamicComment(), new AddPraiseEvent(), new CollectionNumChangeEvent(),
                new VipUserLoginEvent(), new FreeAdUserLoginEvent(), new BusEventCommon.LoginSuccessEvent(),
                new AttentionEvent(), new DynamicAction());
        assertTrue(information.isCertificateChanged() && certificate.isCertificateChanged());
        assertTrue(liveView.isPraiseRefreshed() && pictures.isPicturesDeleted() && album.isPicturesDeleted());
        // Counts are compared to 1 rather than tested for being positive, so a handler called
        // twice for the single EventDynamicComment or AddPraiseEvent post fails here.
        assertEquals(1, dynamic.getCommentCount());
        assertEquals(1, dynamic.getPraiseCount());
        assertTrue(collection.isCollectionChanged() && messages.isVip() && messages.isFreeAd());
        // UserCenterActivity is expected to react to three separate events: login, attention and
        // collection-count change.
        assertTrue(center.isLoggedIn() && center.isAttentionRefreshed() && center.isCollectionChanged());
        assertTrue(adapter.isLiked() && attention.isLoggedIn());
    }

    @Test
    public void videoTabIndexDeliversEachEvent() {
        VideoWatchADFragment adWatch = new VideoWatchADFragment();
        VideoWatchFragment watch = new VideoWatchFragment();
        VideoWatchActivity watchActivity = new VideoWatchActivity();
        VideoWatchCustomAdFragment customAd = new VideoWatchCustomAdFragment();
        RootCompetFragment compet = new RootCompetFragment();
        RootListFragment list = new RootListFragment();
        deliver(new MJVideoTabModuleBusIndex(), new Object[]{adWatch, watch, watchActivity, customAd, compet, list},
                new VideoCommentEvent(), new VideoStateEvent(), new VideoDialogEvent(), new VipUserLoginEvent(),
                new FreeAdUserLoginEvent(), new VideoPraiseEvent(), new BusEventCommon.LoginSuccessEvent());
        // The loop checks five comment counters from the single VideoCommentEvent post.
        // VideoWatchCustomAdFragment is left out of it and is checked only for the video state
        // change.
        for (int count : new int[]{adWatch.getCommentCount(), watch.getCommentCount(),
                watchActivity.getCommentCount(), compet.getCommentCount(), list.getCommentCount()}) {
            assertEquals(1, count);
        }
        assertTrue(adWatch.isVideoStateChanged() && watch.isVideoStateChanged() && watchActivity.isVideoStateChanged());
        assertTrue(customAd.isVideoStateChanged() && compet.isVideoStateChanged());
        assertTrue(adWatch.isDialogShown() && watch.isDialogShown() && compet.isVip() && compet.isFreeAd());
        // RootListFragment is the only object whose praise count is asserted, from the one
        // VideoPraiseEvent.
        assertEquals(1, list.getPraiseCount());
        assertTrue(list.isLoggedIn());
    }

    @Test
    public void unlistedClassIsFoundByReflection() {
        // The postcard index returns null for LeafCountryActivity because it does not list that
        // class. EventBus then falls back to finding the @Subscribe methods by reflection, so
        // register still works and the SubscribeEvent still arrives.
        assertNull(new MJPostCardBusIndex().getSubscriberInfo(LeafCountryActivity.class));
        LeafCountryActivity country = new LeafCountryActivity();
        deliver(new MJPostCardBusIndex(), new Object[]{country}, new SubscribeEvent());
        assertTrue(country.isSubscribed());
    }
}
