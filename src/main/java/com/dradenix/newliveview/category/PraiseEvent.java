package com.dradenix.newliveview.category;

/**
 * Posted when the praise on a live view changes.
 */
public class PraiseEvent {
}
