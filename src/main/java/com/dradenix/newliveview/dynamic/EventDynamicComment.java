package com.dradenix.newliveview.dynamic;

/**
 * Posted when the user comments on a dynamic.
 */
public class EventDynamicComment {
}
