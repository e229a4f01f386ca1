/*
 * One comment on a work item, as paged by getWorkItemComments. The author and time of creation are
 * kept apart from the author and time of the last update. Every field is null until its setter
 * runs, so the update pair can stay empty while the creation pair is filled.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;
import java.util.Date;

public class WorkItemComment {
    /**
     * Typed Serializable so any serializable key object can serve as the comment id.
     */
    private Serializable mId;
    private String mMessage;
    private WorkItemUser mCreatedBy;
    private Date mCreatedOn;
    private WorkItemUser mUpdatedBy;
    private Date mUpdatedOn;

    public void setId(Serializable pId) {
        mId = pId;
    }

    public Serializable getId() {
        return mId;
    }

    public void setMessage(String pMessage) {
        mMessage = pMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCreatedBy(WorkItemUser pCreatedBy) {
        mCreatedBy = pCreatedBy;
    }

    public WorkItemUser getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedOn(Date pCreatedOn) {
        mCreatedOn = pCreatedOn;
    }

    public Date getCreatedOn() {
        return mCreatedOn;
    }

    public void setUpdatedBy(WorkItemUser pUpdatedBy) {
        mUpdatedBy = pUpdatedBy;
    }

    public WorkItemUser getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedOn(Date pUpdatedOn) {
        mUpdatedOn = pUpdatedOn;
    }

    public Date getUpdatedOn() {
        return mUpdatedOn;
    }
}
