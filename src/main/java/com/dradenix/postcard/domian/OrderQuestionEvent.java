package com.dradenix.postcard.domian;

/**
 * Posted when a post card order has a question to show.
 */
public class OrderQuestionEvent {
}
