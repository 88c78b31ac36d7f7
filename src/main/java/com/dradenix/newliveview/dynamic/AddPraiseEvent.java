package com.dradenix.newliveview.dynamic;

/**
 * Posted when the user praises a dynamic.
 */
public class AddPraiseEvent {
}
