package com.dradenix.user.homepage;

import com.dradenix.newliveview.detail.CollectionNumChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen listing the user's collection. It records whether the collection has changed.
 */
public class CollectionActivity {
    private boolean collectionChanged;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionNumChangeEvent(CollectionNumChangeEvent event) {
        collectionChanged = true;
    }

    public boolean isCollectionChanged() {
        return collectionChanged;
    }
}
