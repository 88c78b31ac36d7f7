package com.dradenix.skinshop.entiy;

/**
 * Posted when the skin detail screen cancels a download.
 */
public class SKinDetailCancelEvent {
}
