package com.dradenix.http.redleaves.entity;

/**
 * Posted when the user subscribes to a leaf or blossom report.
 */
public class SubscribeEvent {
}
