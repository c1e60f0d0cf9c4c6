package games.client;

import com.google.android.gms.common.api.Status;

/**
 * Turns raw status codes into statuses with their default messages.
 */
final class StatusCodeMapper {
    private StatusCodeMapper() {
    }

    static Status toStatus(int code) {
        return StatusFactory.statusOf(code);
    }

    static String messageFor(int code) {
        return "Status code " + code;
    }
}
