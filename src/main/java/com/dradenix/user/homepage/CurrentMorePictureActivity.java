package com.dradenix.user.homepage;

import com.dradenix.newliveview.detail.DeletePictureListEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen showing more of the user's pictures. It records whether pictures have been deleted.
 */
public class CurrentMorePictureActivity {
    private boolean picturesDeleted;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeletePictureEvent(DeletePictureListEvent event) {
        picturesDeleted = true;
    }

    public boolean isPicturesDeleted() {
        return picturesDeleted;
    }
}
