package com.dradenix.bus.event;

/**
 * Holds the bus events that several modules share.
 */
public class BusEventCommon {
    /**
     * Posted when the user has logged in.
     */
    public static class LoginSuccessEvent {
    }
}
