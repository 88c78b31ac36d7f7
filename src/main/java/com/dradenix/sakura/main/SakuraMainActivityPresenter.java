package com.dradenix.sakura.main;

/**
 * Holds the events that the sakura main screen's presenter posts.
 */
public class SakuraMainActivityPresenter {
    /**
     * Posted when the sakura operation data has loaded.
     */
    public static class SakuraOperationEvent {
    }

    /**
     * Posted when the sakura live view data has loaded.
     */
    public static class SakuraLiveViewLoadEvent {
    }
}
