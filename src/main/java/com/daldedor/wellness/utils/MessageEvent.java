package com.daldedor.wellness.utils;

/**
 * Posted on the EventBus when the local database has been refreshed from the server.
 */
public class MessageEvent {
}
