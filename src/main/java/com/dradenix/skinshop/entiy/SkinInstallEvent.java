package com.dradenix.skinshop.entiy;

/**
 * Posted when a skin has been installed.
 */
public class SkinInstallEvent {
}
