/*
 * Pins how ApiException builds getMessage from a message and an error reason, and how it reports a
 * cause.
 */
package jaltenix.fd.model.integration.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ApiExceptionTest {

    @Test
    void getMessageJoinsReasonAndMessage() {
        // A null message leaves the reason on its own.
        assertEquals("Timeout", new ApiException(null, "Timeout").getMessage());
        assertEquals("Connect failed", new ApiException("Connect failed").getMessage());
        // When both are present the reason leads: "Timeout: Connect failed".
        assertEquals("Timeout: Connect failed", new ApiException("Connect failed", "Timeout").getMessage());
        // The parts are compared after trimming, so a message that equals the reason shows only
        // once.
        assertEquals("Timeout", new ApiException(" Timeout ", "Timeout").getMessage());
        // Two blank parts give an empty string.
        assertEquals("", new ApiException(" ", " ").getMessage());
        assertEquals("Connect failed", new ApiException("Connect failed", (String) null).getMessage());
    }

    @Test
    void causeOnlyShowsTheCauseText() {
        // A cause on its own gives the cause's toString, class name included.
        assertEquals("java.io.IOException: Connection reset",
            new ApiException(new java.io.IOException("Connection reset")).getMessage());
    }

    @Test
    void plainMessageAndReasonStandApart() {
        ApiException exception = new ApiException(" Connect failed ", "Timeout");
        // getPlainMessage keeps the message untrimmed, and a reason that was never given reads as
        // "".
        assertEquals(" Connect failed ", exception.getPlainMessage());
        assertEquals("", new ApiException("Connect failed").getErrorReason());
    }
}
