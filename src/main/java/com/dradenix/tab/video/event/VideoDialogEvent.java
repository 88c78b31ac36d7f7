package com.dradenix.tab.video.event;

/**
 * Posted when a video screen should show its dialog.
 */
public class VideoDialogEvent {
}
