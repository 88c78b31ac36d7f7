package com.dradenix.tab.video.event;

/**
 * Posted when the user comments on a video.
 */
public class VideoCommentEvent {
}
