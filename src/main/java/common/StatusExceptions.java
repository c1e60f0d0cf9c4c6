package common;

import com.google.android.gms.common.api.Status;

import api.StatusException;

/**
 * Builds the exceptions that report a status.
 */
public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static StatusException fromStatus(Status status) {
        return new StatusException(status);
    }
}
