/*
 * Stand-in for the outside Status class, which no registry serves here: own code written from its
 * callers, with only the members that they use.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * The outcome of an API call: a status code, its message and an optional resolution.
 */
public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
