/*
 * Full view of one work item, returned by getWorkItem and getWorkItems. It combines the remote id
 * and key, title, description, assignee, status and labels with two Long references to the
 * tracking system and the instance. All fields are plain slots filled by setters and start null.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;
import java.util.List;

public class WorkItemDetails {
    private Serializable mId;
    private String mKey;
    private String mTitle;
    private String mDescription;
    private WorkItemUser mAssignee;
    private String mStatus;
    /**
     * Stored by reference, so later changes to the caller's list show through getLabels.
     */
    private List<String> mLabels;
    /**
     * Boxed Longs, so an unset reference is null rather than 0.
     */
    private Long mIssueTrackingSystemId;
    private Long mInstanceId;

    public void setId(Serializable pId) {
        mId = pId;
    }

    public Serializable getId() {
        return mId;
    }

    public void setKey(String pKey) {
        mKey = pKey;
    }

    public String getKey() {
        return mKey;
    }

    public void setTitle(String pTitle) {
        mTitle = pTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String pDescription) {
        mDescription = pDescription;
    }

    public String getDescription() {
        return mDescription;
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

    public void setLabels(List<String> pLabels) {
        mLabels = pLabels;
    }

    public List<String> getLabels() {
        return mLabels;
    }

    public void setIssueTrackingSystemId(Long pIssueTrackingSystemId) {
        mIssueTrackingSystemId = pIssueTrackingSystemId;
    }

    public Long getIssueTrackingSystemId() {
        return mIssueTrackingSystemId;
    }

    public void setInstanceId(Long pInstanceId) {
        mInstanceId = pInstanceId;
    }

    public Long getInstanceId() {
        return mInstanceId;
    }
}
