package com.dradenix.http.videotab.entity;

/**
 * Posted when the user praises a video.
 */
public class VideoPraiseEvent {
}
