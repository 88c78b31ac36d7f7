package com.dradenix.user.homepage.event;

/**
 * Posted when the user's certificate status changes.
 */
public class CertificateStatusChangeEvent {
}
