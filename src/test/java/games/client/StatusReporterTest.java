/*
 * Tests StatusReporter. reportResult must fail the task with a StatusException whose status code
 * is mapped from the reported code. reportSecurityException must fail the task once with code 4
 * and must accept a null source.
 */
package games.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

import api.StatusException;
import tasks.TaskCompletionSource;

public class StatusReporterTest {
    /**
     * Reports one code into a new source and returns the status of the exception that completed
     * the task.
     */
    private static Status reported(int code) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        StatusReporter.reportResult(source, code);
        assertTrue(source.getTask().isComplete());
        return ((StatusException) source.getTask().getException()).getStatus();
    }

    @Test
    public void reportResultFailsTheTaskWithTheMappedStatusOnce() {
        // Each pair holds a reported code and the status code expected back; 42 is expected back
        // unchanged.
        int[][] codes = {{1, 8}, {8, 26508}, {1000, 26530}, {42, 42}};
        for (int[] code : codes) {
            Status status = reported(code[0]);
            assertEquals(code[1], status.getStatusCode());
            // The message must be the default for the mapped code, so code 8 must carry "Status
            // code 8".
            assertEquals(StatusCodeMapper.messageFor(code[1]), status.getStatusMessage());
        }
    }

    @Test
    public void reportSecurityExceptionFailsWithCodeFourAndTriesOnlyOnce() {
        // A null source must not throw.
        StatusReporter.reportSecurityException(null, new SecurityException());

        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        StatusReporter.reportSecurityException(source, new SecurityException());
        Exception first = source.getTask().getException();
        assertEquals(4, ((StatusException) first).getStatus().getStatusCode());

        // A second report leaves the first exception in place.
        StatusReporter.reportSecurityException(source, new SecurityException());
        assertSame(first, source.getTask().getException());
        // Once the task is complete, reportResult throws IllegalStateException and keeps the first
        // exception.
        assertThrows(IllegalStateException.class, () -> StatusReporter.reportResult(source, 1));
        assertSame(first, source.getTask().getException());
        assertFalse(source.trySetException(new Exception()));
    }
}
