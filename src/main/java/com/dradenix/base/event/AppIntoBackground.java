package com.dradenix.base.event;

/**
 * Posted when the app goes into the background.
 */
public class AppIntoBackground {
}
