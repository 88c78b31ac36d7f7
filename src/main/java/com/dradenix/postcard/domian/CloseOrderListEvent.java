package com.dradenix.postcard.domian;

/**
 * Posted from the order detail screen to close the order list.
 */
public class CloseOrderListEvent {
}
