/*
 * Exercises the concrete parts of the abstract ChangeManagementSystem through a Mockito mock that
 * runs real methods, so only calls stubbed with when(...) are replaced. The typed property getters
 * are checked against one stored map. The batch lookup is checked to call the single-object lookup
 * once per number, in input order, and the ticket and incident shortcuts are checked to pass their
 * own type. Optional hooks are checked to answer null or to throw an ApiException that names the
 * method.
 */
package jaltenix.fd.model.integration.cms.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import jaltenix.fd.model.integration.cms.api.ChangeManagementSystem.CMSObjectType;
import jaltenix.fd.model.integration.util.ApiException;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ChangeManagementSystemTest {
    /**
     * JUnit makes a new test instance for each test method by default, so each test gets its own
     * mock and no stubs carry across tests.
     */
    private final ChangeManagementSystem mCms = mock(ChangeManagementSystem.class, CALLS_REAL_METHODS);

    @Test
    void propertiesAreReadAsStored() {
        Map<String, Serializable> properties = new HashMap<String, Serializable>();
        properties.put("url", "  https://cms.test  ");
        properties.put("polling", Boolean.TRUE);
        properties.put("retries", 3);
        properties.put("ratio", 0.5f);
        properties.put("timeout", 2.5d);
        mCms.setProperties(properties);

        assertEquals("https://cms.test", mCms.getProperty("url"));
        assertNull(mCms.getProperty("missing"));
        // getProperty reads only String values, so an Integer under the key makes it throw
        // ClassCastException rather than convert; the typed getters below return the stored value
        // as it is.
        assertThrows(ClassCastException.class, () -> mCms.getProperty("retries"));
        assertEquals(Boolean.TRUE, mCms.getBooleanProperty("polling"));
        assertEquals(Integer.valueOf(3), mCms.getIntegerProperty("retries"));
        assertEquals(Float.valueOf(0.5f), mCms.getFloatProperty("ratio"));
        assertEquals(Double.valueOf(2.5d), mCms.getDoubleProperty("timeout"));
        assertNull(mCms.getIntegerProperty("missing"));
    }

    @Test
    void batchLookupKeepsOrderAndNulls() throws ApiException {
        CMSObject first = mock(CMSObject.class);
        CMSObject third = mock(CMSObject.class);
        when(mCms.findCMSObjectByType("CHG1", CMSObjectType.TICKET)).thenReturn(first);
        when(mCms.findCMSObjectByType("CHG3", CMSObjectType.TICKET)).thenReturn(third);

        // The numbers are given out of order and CHG2 is not stubbed, so the result must follow
        // the input as [third, null, first], with the miss kept as a null in its place.
        List<CMSObject> found = mCms.findCMSObjectsByType(Arrays.asList("CHG3", "CHG2", "CHG1"), CMSObjectType.TICKET);

        assertEquals(Arrays.asList(third, null, first), found);
    }

    @Test
    void batchLookupStopsAtFirstError() throws ApiException {
        // Only the second of the three lookups fails.
        when(mCms.findCMSObjectByType("CHG2", CMSObjectType.TICKET)).thenThrow(new ApiException("Connect failed"));

        assertThrows(ApiException.class,
            () -> mCms.findCMSObjectsByType(Arrays.asList("CHG1", "CHG2", "CHG3"), CMSObjectType.TICKET));
        // CHG3 is never asked for, so the exception ends the loop at once instead of being
        // collected with the other results.
        verify(mCms, never()).findCMSObjectByType("CHG3", CMSObjectType.TICKET);
    }

    @Test
    void emptyBatchLooksNothingUp() throws ApiException {
        // An empty list yields an empty result without a single lookup.
        assertTrue(mCms.findCMSObjectsByType(Collections.<String>emptyList(), CMSObjectType.INCIDENT).isEmpty());
        verify(mCms, never()).findCMSObjectByType(anyString(), any(CMSObjectType.class));
    }

    @Test
    void ticketAndIncidentLookupsAskForTheirType() throws ApiException {
        CMSObject ticket = mock(CMSObject.class);
        CMSObject incident = mock(CMSObject.class);
        when(mCms.findCMSObjectByType("CHG1", CMSObjectType.TICKET)).thenReturn(ticket);
        when(mCms.findCMSObjectByType("INC1", CMSObjectType.INCIDENT)).thenReturn(incident);

        assertSame(ticket, mCms.findTicketByType("CHG1"));
        assertSame(incident, mCms.findIncidentByType("INC1"));
    }

    @Test
    void defaultsGiveNullOrThrow() throws ApiException {
        CMSObject ticket = mock(CMSObject.class);
        // These hooks answer null for any ticket unless a subclass overrides them.
        assertNull(mCms.getTicketURL(ticket));
        assertNull(mCms.getAdditionalTicketInfo(ticket, "PROD", true));

        ApiException upload = assertThrows(ApiException.class,
            () -> mCms.uploadAttachmentToTicket("CHG1", "plan.txt", new ByteArrayInputStream(new byte[0])));
        // The message carries the quoted method name, which tells a caller which unsupported
        // operation was hit.
        assertTrue(upload.getMessage().contains("'uploadAttachmentToTicket'"));
        ApiException incidentUpload = assertThrows(ApiException.class,
            () -> mCms.uploadAttachmentToIncident("INC1", "log.txt", new ByteArrayInputStream(new byte[0])));
        assertTrue(incidentUpload.getMessage().contains("'uploadAttachmentToIncident'"));
        ApiException comment = assertThrows(ApiException.class, () -> mCms.addCommentToTicket("CHG1", "Deployed"));
        assertTrue(comment.getMessage().contains("'addCommentToTicket'"));
    }
}
