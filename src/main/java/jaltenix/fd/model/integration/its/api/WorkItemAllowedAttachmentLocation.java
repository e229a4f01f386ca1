/*
 * Places where attachments may go on a work item; IssueTrackingSystem reports NONE by default.
 */
package jaltenix.fd.model.integration.its.api;

public enum WorkItemAllowedAttachmentLocation {
    WORK_ITEM_ONLY,
    WORK_ITEM_COMMENTS_ONLY,
    WORK_ITEM_AND_COMMENTS,
    NONE
}
