package com.dradenix.newliveview.detail;

/**
 * Posted when pictures have been deleted.
 */
public class DeletePictureListEvent {
}
