/*
 * Turns an integer result code into a Status, translates known codes into a games-specific range
 * through a fixed table, and fails a TaskCompletionSource with an exception built from the result.
 * reportResult always ends in setException, whatever the code, and does not check callback for
 * null. reportSecurityException instead uses trySetException, skips a null callback and reports a
 * fixed status built from code 4. Both methods are static and keep no state.
 */
package games.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import common.StatusExceptions;
import tasks.TaskCompletionSource;

/**
 * Reports API statuses (with status code mapping) to {@link TaskCompletionSource} instances.
 */
public final class StatusReporter {

    /**
     * Reports API result with resolving mapping of the status code.
     */
    public static void reportResult(@NonNull TaskCompletionSource callback, int statusCode) {
        // The code is read back from the built Status, so everything below works on the code that
        // status holds rather than on the raw argument.
        Status status = StatusCodeMapper.toStatus(statusCode);
        statusCode = status.getStatusCode();

        // map status code, if needed
        int mappedCode = statusCode;
        // mappedCode starts at the normalized code, and a code without a case keeps that value, so
        // the status is left alone. Each case sets one target and breaks, and there is no default.
        // The table is not arithmetic: 1 becomes 8, 2 through 9 become 26502 through 26509, 9006
        // becomes 26625 and 9016 becomes 26630. 9005 and 9201 have no case and pass through
        // unchanged. New pairs go here; the block below needs no change unless a code must keep
        // its original status.
        switch (statusCode) {
            case 1:
                mappedCode = 8;
                break;
            case 2:
                mappedCode = 26502;
                break;
            case 3:
                mappedCode = 26503;
                break;
            case 4:
                mappedCode = 26504;
                break;
            case 5:
                mappedCode = 26505;
                break;
            case 6:
                mappedCode = 26506;
                break;
            case 7:
                mappedCode = 26507;
                break;
            case 8:
                mappedCode = 26508;
                break;
            case 9:
                mappedCode = 26509;
                break;
            case 500:
                mappedCode = 26520;
                break;
            case 1000:
                mappedCode = 26530;
                break;
            case 1001:
                mappedCode = 26531;
                break;
            case 1002:
                mappedCode = 26532;
                break;
            case 1003:
                mappedCode = 26533;
                break;
            case 1004:
                mappedCode = 26534;
                break;
            case 1005:
                mappedCode = 26535;
                break;
            case 1006:
                mappedCode = 26536;
                break;
            case 1500:
                mappedCode = 26540;
                break;
            case 1501:
                mappedCode = 26541;
                break;
            case 2000:
                mappedCode = 26550;
                break;
            case 2001:
                mappedCode = 26551;
                break;
            case 2002:
                mappedCode = 26552;
                break;
            case 3000:
                mappedCode = 26560;
                break;
            case 3001:
                mappedCode = 26561;
                break;
            case 3002:
                mappedCode = 26562;
                break;
            case 3003:
                mappedCode = 26563;
                break;
            case 4000:
                mappedCode = 26570;
                break;
            case 4001:
                mappedCode = 26571;
                break;
            case 4002:
                mappedCode = 26572;
                break;
            case 4003:
                mappedCode = 26573;
                break;
            case 4004:
                mappedCode = 26574;
                break;
            case 4005:
                mappedCode = 26575;
                break;
            case 4006:
                mappedCode = 26576;
                break;
            case 6000:
                mappedCode = 26580;
                break;
            case 6001:
                mappedCode = 26581;
                break;
            case 6002:
                mappedCode = 26582;
                break;
            case 6003:
                mappedCode = 26583;
                break;
            case 6004:
                mappedCode = 26584;
                break;
            case 6500:
                mappedCode = 26590;
                break;
            case 6501:
                mappedCode = 26591;
                break;
            case 6502:
                mappedCode = 26592;
                break;
            case 6503:
                mappedCode = 26593;
                break;
            case 6504:
                mappedCode = 26594;
                break;
            case 6505:
                mappedCode = 26595;
                break;
            case 6506:
                mappedCode = 26596;
                break;
            case 6507:
                mappedCode = 26597;
                break;
            case 7000:
                mappedCode = 26600;
                break;
            case 7001:
                mappedCode = 26601;
                break;
            case 7002:
                mappedCode = 26602;
                break;
            case 7003:
                mappedCode = 26603;
                break;
            case 7004:
                mappedCode = 26604;
                break;
            case 7005:
                mappedCode = 26605;
                break;
            case 7006:
                mappedCode = 26606;
                break;
            case 7007:
                mappedCode = 26607;
                break;
            case 8000:
                mappedCode = 26610;
                break;
            case 8001:
                mappedCode = 26611;
                break;
            case 8002:
                mappedCode = 26612;
                break;
            case 8003:
                mappedCode = 26613;
                break;
            case 9000:
                mappedCode = 26620;
                break;
            case 9001:
                mappedCode = 26621;
                break;
            case 9002:
                mappedCode = 26622;
                break;
            case 9003:
                mappedCode = 26623;
                break;
            case 9004:
                mappedCode = 26624;
                break;
            case 9006:
                mappedCode = 26625;
                break;
            case 9009:
                mappedCode = 26626;
                break;
            case 9010:
                mappedCode = 26627;
                break;
            case 9011:
                mappedCode = 26628;
                break;
            case 9012:
                mappedCode = 26629;
                break;
            case 9016:
                mappedCode = 26630;
                break;
            case 9017:
                mappedCode = 26631;
                break;
            case 9018:
                mappedCode = 26632;
                break;
            case 9200:
                mappedCode = 26650;
                break;
            case 9202:
                mappedCode = 26652;
                break;
            case 10000:
                mappedCode = 26700;
                break;
            case 10001:
                mappedCode = 26701;
                break;
            case 10002:
                mappedCode = 26702;
                break;
            case 10003:
                mappedCode = 26703;
                break;
            case 10004:
                mappedCode = 26704;
                break;
        }

        // the code was remapped: rebuild the status with the new code where needed
        if (mappedCode != status.getStatusCode()) {
            // A message equal to the stock text for the old code is dropped, and a fresh status is
            // built for the new code, keeping only the resolution. Example: 1000 with its stock
            // message becomes statusWithResolution(26530, resolution).
            if (StatusCodeMapper.messageFor(status.getStatusCode()).equals(status.getStatusMessage())) {
                // the message is the default one for the old code - re-create the status with the new code
                status = StatusFactory.statusWithResolution(mappedCode, status.getResolution());
            } else {
                // Reached only when the message is not the stock text for the old code. The listed
                // codes report the original status with its old code, while other remapped codes
                // keep the message under the new code. For example, 1 with a non-stock message
                // becomes Status(8, message, resolution).
                switch (statusCode) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                        // these codes keep the status as it is
                        break;
                    default:
                        // Builds the status directly rather than through StatusFactory, so the
                        // existing message survives the change of code.
                        status = new Status(mappedCode, status.getStatusMessage(), status.getResolution());
                        break;
                }
            }
        }

        // the status is reported as an exception
        callback.setException(StatusExceptions.fromStatus(status));
    }

    /**
     * Does nothing when statusCallback is null; otherwise it tries to fail the task with a
     * StatusException around StatusFactory.statusOf(4). The content of ex is not read, so every
     * security failure reports that same status.
     */
    public static void reportSecurityException(
            TaskCompletionSource statusCallback, @NonNull SecurityException ex) {
        if (statusCallback != null) {
            statusCallback.trySetException(new StatusException(
                    StatusFactory.statusOf(4)));
        }
    }
}
