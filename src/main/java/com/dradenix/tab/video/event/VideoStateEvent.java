package com.dradenix.tab.video.event;

/**
 * Posted when a video's playing state changes.
 */
public class VideoStateEvent {
}
