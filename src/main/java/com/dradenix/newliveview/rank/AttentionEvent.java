package com.dradenix.newliveview.rank;

/**
 * Posted when the user follows or unfollows someone.
 */
public class AttentionEvent {
}
