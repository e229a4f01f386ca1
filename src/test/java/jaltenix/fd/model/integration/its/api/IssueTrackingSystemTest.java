/*
 * Checks the defaults of the abstract IssueTrackingSystem through a mock that runs real methods,
 * and checks that a WorkItemSearchInput keeps its fields through Java serialization. By default no
 * attachment location is offered, both attachment paths throw ApiException, and each external
 * search capability flag reports false.
 */
package jaltenix.fd.model.integration.its.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import jaltenix.fd.model.integration.util.ApiException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class IssueTrackingSystemTest {
    /**
     * Calls that are not stubbed run the class's own code, so the assertions see its defaults.
     */
    private final IssueTrackingSystem mIts = mock(IssueTrackingSystem.class, CALLS_REAL_METHODS);

    @Test
    void attachmentsAreUnsupportedByDefault() {
        WorkItem workItem = mock(WorkItem.class);
        WorkItemAttachmentUpload upload = new WorkItemAttachmentUpload();

        // The NONE location goes together with both attachment calls throwing, whether the upload
        // comes alone or with a comment.
        assertEquals(WorkItemAllowedAttachmentLocation.NONE, mIts.getWorkItemAttachmentLocation());
        assertThrows(ApiException.class,
            () -> mIts.addCommentToWorkItem(workItem, "Deployed", Collections.singletonList(upload)));
        assertThrows(ApiException.class, () -> mIts.addAttachmentToWorkItem(workItem, upload));
    }

    @Test
    void externalSearchIsOffByDefault() throws ApiException {
        assertFalse(mIts.isExternalSearchSupported());
        assertFalse(mIts.isExternalSearchExcludeKeysSupported());
        assertFalse(mIts.isExternalSearchProjectRequired());
        assertFalse(mIts.isExternalSearchProjectSupported());
        assertFalse(mIts.isExternalSearchFilterRequired());
    }

    @Test
    void searchInputSurvivesSerialization() throws IOException, ClassNotFoundException {
        WorkItemSearchInput input = new WorkItemSearchInput();
        input.setFilter("status = open");
        input.setLimit(50);
        input.setOffset(100);
        input.setReleaseId(7L);
        input.setExcludeNumbers(Arrays.asList("PRJ-1"));
        input.setProjectNames(Arrays.asList("Deploy"));

        // Closing the object stream in try-with-resources flushes it, so the byte array holds the
        // whole object before it is read back.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(input);
        }
        WorkItemSearchInput copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (WorkItemSearchInput) in.readObject();
        }

        assertEquals("status = open", copy.getFilter());
        // The boxed getters compare by value, so 50 must come back as Integer 50 and 7L as Long 7.
        assertEquals(Integer.valueOf(50), copy.getLimit());
        assertEquals(Integer.valueOf(100), copy.getOffset());
        assertEquals(Long.valueOf(7L), copy.getReleaseId());
        assertEquals(Arrays.asList("PRJ-1"), copy.getExcludeNumbers());
        assertEquals(Arrays.asList("Deploy"), copy.getProjectNames());
    }
}
