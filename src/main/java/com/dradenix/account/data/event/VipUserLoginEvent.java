package com.dradenix.account.data.event;

/**
 * Posted when the user's VIP membership becomes active.
 */
public class VipUserLoginEvent {
}
