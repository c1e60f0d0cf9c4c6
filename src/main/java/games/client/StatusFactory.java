package games.client;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Builds statuses with the default message of their code.
 */
final class StatusFactory {
    private StatusFactory() {
    }

    static Status statusWithResolution(int code, PendingIntent resolution) {
        return new Status(code, StatusCodeMapper.messageFor(code), resolution);
    }

    static Status statusOf(int code) {
        return statusWithResolution(code, null);
    }
}
