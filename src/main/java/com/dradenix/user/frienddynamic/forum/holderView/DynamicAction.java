package com.dradenix.user.frienddynamic.forum.holderView;

/**
 * Posted when the user likes a forum dynamic.
 */
public class DynamicAction {
}
