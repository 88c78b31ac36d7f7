package com.dradenix.newliveview.detail;

/**
 * Posted when the number of collected items changes.
 */
public class CollectionNumChangeEvent {
}
