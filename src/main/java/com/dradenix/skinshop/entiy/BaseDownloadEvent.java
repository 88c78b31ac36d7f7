package com.dradenix.skinshop.entiy;

/**
 * Posted when a skin download changes its state.
 */
public class BaseDownloadEvent {
}
