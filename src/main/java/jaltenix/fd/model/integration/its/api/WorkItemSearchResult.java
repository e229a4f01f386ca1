/*
 * One hit in the list returned by searchWorkItems, holding id, number, title, type, URL, assignee
 * and status, each set through a plain setter and null until then.
 */
package jaltenix.fd.model.integration.its.api;

public class WorkItemSearchResult {
    /**
     * Unlike the Serializable ids elsewhere in this package, this id is a Long, the same type as
     * WorkItem.getInternalId.
     */
    private Long mWorkItemId;
    private String mWorkItemNumber;
    private String mTitle;
    private String mType;
    private String mWorkItemUrl;
    /**
     * Reuses WorkItemUser, the same user type found on comments, attachments, updates and details.
     */
    private WorkItemUser mAssignee;
    private String mStatus;

    public void setWorkItemId(Long pWorkItemId) {
        mWorkItemId = pWorkItemId;
    }

    public Long getWorkItemId() {
        return mWorkItemId;
    }

    public void setWorkItemNumber(String pWorkItemNumber) {
        mWorkItemNumber = pWorkItemNumber;
    }

    public String getWorkItemNumber() {
        return mWorkItemNumber;
    }

    public void setTitle(String pTitle) {
        mTitle = pTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setType(String pType) {
        mType = pType;
    }

    public String getType() {
        return mType;
    }

    public void setWorkItemUrl(String pWorkItemUrl) {
        mWorkItemUrl = pWorkItemUrl;
    }

    public String getWorkItemUrl() {
        return mWorkItemUrl;
    }

    public void setAssignee(WorkItemUser pAssignee) {
        mAssignee = pAssignee;
    }

    public WorkItemUser getAssignee() {
        return mAssignee;
    }

    public void setStatus(String pStatus) {
        mStatus = pStatus;
    }

    public String getStatus() {
        return mStatus;
    }
}
