/*
 * Defines the base that each issue tracking system adapter extends. A name and a property map are
 * set first, and abstract operations then fill in, look up, page through, search and update work
 * items. Attachment support is off by default: the location reports NONE and both attachment
 * methods throw ApiException. The five external search flags all return false until overridden.
 */
package jaltenix.fd.model.integration.its.api;

import jaltenix.fd.model.integration.util.ApiException;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Provides an interface and abstraction for fetching data from an external
 * Issue Tracking System.
 *
 */
public abstract class IssueTrackingSystem {
    private String mIssueTrackingSystemName;
    /**
     * Protected so subclasses read settings directly; it holds the map given to setProperties, not
     * a copy.
     */
    protected Map<String, Serializable> mProperties;

    public void setIssueTrackingSystemName(String pIssueTrackingSystemName) {
        mIssueTrackingSystemName = pIssueTrackingSystemName;
    }

    public String getIssueTrackingSystemName() {
        return mIssueTrackingSystemName;
    }

    public void setProperties(Map<String, Serializable> pProperties) {
        mProperties = pProperties;
    }

    public Map<String, Serializable> getProperties() {
        return mProperties;
    }

    public abstract void populateWorkItem(WorkItem pWorkItem) throws ApiException;

    public abstract String getWorkItemURL(WorkItem pWorkItem) throws ApiException;

    public abstract void addCommentToWorkItem(WorkItem pWorkItem, String pComment) throws ApiException;

    /**
     * Returns NONE by default, which agrees with the two attachment methods below, since both
     * throw ApiException unless overridden.
     */
    public WorkItemAllowedAttachmentLocation getWorkItemAttachmentLocation() {
        return WorkItemAllowedAttachmentLocation.NONE;
    }

    /**
     * Overloads the abstract two-argument addCommentToWorkItem; only this three-argument form
     * carries attachments, and it throws by default.
     */
    public void addCommentToWorkItem(WorkItem ticket, String comment, List<WorkItemAttachmentUpload> attachments) throws ApiException {
        throw new ApiException("This Issue Tracking System does not support adding comments with attachments");
    }

    public void addAttachmentToWorkItem(WorkItem ticket, WorkItemAttachmentUpload attachment) throws ApiException {
        throw new ApiException("This Issue Tracking System does not support adding attachments to the Work Item");
    }

    public abstract void changeWorkItemStatusTo(WorkItem pWorkItem, Serializable pStatus) throws ApiException;

    public abstract String getWorkItemStatus(WorkItem pWorkItem) throws ApiException;

    public abstract void checkConnection() throws ApiException;

    /**
     * Takes two change log lists and returns a Collection, so callers should not rely on the order
     * of the parsed numbers.
     */
    public abstract Collection<String> parseWorkItemNumberFromChangeLogs(List<String> pChangeLogs, List<String> lastChangeLogs) throws ApiException;

    public abstract WorkItemDetails getWorkItem(WorkItem pWorkItem) throws ApiException;

    public abstract List<WorkItemDetails> getWorkItems(List<WorkItem> pWorkItems) throws ApiException;

    /**
     * Offset and limit page through the comments; the same pair drives getWorkItemHistory below.
     */
    public abstract Collection<WorkItemComment> getWorkItemComments(WorkItem pWorkItem, int pOffset, int pLimit) throws ApiException;

    public abstract Collection<WorkItemUpdate> getWorkItemHistory(WorkItem pWorkItem, int pOffset, int pLimit) throws ApiException;

    public abstract Collection<WorkItemAttachment> getWorkItemAttachments(WorkItem pWorkItem) throws ApiException;

    public abstract WorkItemAttachmentContent getWorkItemAttachmentContent(WorkItem pWorkItem, Serializable pAttachmentId) throws ApiException;

    public abstract List<WorkItemStatus> getAvailableWorkItemStatuses(WorkItem pWorkItem) throws ApiException;

    public abstract List<WorkItemSearchResult> searchWorkItems(WorkItemSearchInput pSearchInput) throws ApiException;

    public abstract List<IssueTrackingSystemInstanceProject> getProjects() throws ApiException;

    /**
     * All five capability flags return false by default and are declared to throw ApiException, so
     * an override may query the remote system before answering.
     */
    public boolean isExternalSearchSupported() throws ApiException {
        return false;
    }

    public boolean isExternalSearchExcludeKeysSupported() throws ApiException {
        return false;
    }

    public boolean isExternalSearchProjectRequired() throws ApiException {
        return false;
    }

    public boolean isExternalSearchProjectSupported() throws ApiException {
        return false;
    }

    public boolean isExternalSearchFilterRequired() throws ApiException {
        return false;
    }
}
