package com.dradenix.postcard.domian;

/**
 * Posted when a post card order is disabled.
 */
public class OrderDisabledEvent {
}
