/*
 * Wraps a failing Status in a checked exception whose message is the status message, so the caller
 * can get the status back.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * An exception that carries the failing status.
 */
public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
