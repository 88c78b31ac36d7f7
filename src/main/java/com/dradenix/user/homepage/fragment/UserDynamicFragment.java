/*
 * Counts comment and praise posts on the user's dynamics, with both handlers run on the main
 * thread, so the two counters change there.
 */
package com.dradenix.user.homepage.fragment;

import com.dradenix.newliveview.dynamic.AddPraiseEvent;
import com.dradenix.newliveview.dynamic.EventDynamicComment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing the user's dynamics. It counts the comments and praises added.
 */
public class UserDynamicFragment {
    private int commentCount;
    private int praiseCount;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCommentEvent(EventDynamicComment event) {
        commentCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPraiseEvent(AddPraiseEvent event) {
        // Kept apart from the comment count: one AddPraiseEvent raises only this field, for
        // example from 0 to 1.
        praiseCount++;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }
}
