/*
 * One entry in a work item's history, as paged by getWorkItemHistory, recording who made the
 * change, when, and a list of changed fields.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkItemUpdate {
    /**
     * Static nested class, so instances are created without an enclosing WorkItemUpdate; each
     * holds one field name with its value before and after the change.
     */
    public static class FieldUpdate {
        private String mField;
        private Serializable mOldValue;
        private Serializable mNewValue;

        public void setField(String pUpdatedField) {
            mField = pUpdatedField;
        }

        public String getField() {
            return mField;
        }

        public void setOldValue(Serializable pOldValue) {
            mOldValue = pOldValue;
        }

        public Serializable getOldValue() {
            return mOldValue;
        }

        public void setNewValue(Serializable pNewValue) {
            mNewValue = pNewValue;
        }

        public Serializable getNewValue() {
            return mNewValue;
        }
    }

    private Serializable mId;
    private WorkItemUser mUpdatedBy;
    private Date mUpdatedOn;
    /**
     * One update can cover several fields; the list is held by reference and is null until
     * setUpdates runs.
     */
    private List<FieldUpdate> mUpdates;

    public void setId(Serializable pId) {
        mId = pId;
    }

    public Serializable getId() {
        return mId;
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

    public void setUpdates(List<FieldUpdate> pUpdates) {
        mUpdates = pUpdates;
    }

    public List<FieldUpdate> getUpdates() {
        return mUpdates;
    }
}
