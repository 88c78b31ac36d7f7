package com.dradenix.user.homepage.fragment;

import com.dradenix.newliveview.detail.DeletePictureListEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment showing the user's photo album. It records whether pictures have been deleted.
 */
public class UserPhotoAlbumFragment {
    private boolean picturesDeleted;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeletePictureEvent(DeletePictureListEvent event) {
        picturesDeleted = true;
    }

    public boolean isPicturesDeleted() {
        return picturesDeleted;
    }
}
