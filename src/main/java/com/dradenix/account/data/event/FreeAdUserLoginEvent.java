package com.dradenix.account.data.event;

/**
 * Posted when the user's ad-free state becomes active.
 */
public class FreeAdUserLoginEvent {
}
