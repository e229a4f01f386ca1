/*
 * Key and name of one status, as listed by getAvailableWorkItemStatuses; the constructor takes the
 * key first even though the fields declare the name first.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;

public class WorkItemStatus {
    private String mName;
    private Serializable mKey;

    public WorkItemStatus() {
    }

    public WorkItemStatus(Serializable pKey, String pName) {
        mName = pName;
        mKey = pKey;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public String getName() {
        return mName;
    }

    public void setKey(Serializable pKey) {
        mKey = pKey;
    }

    public Serializable getKey() {
        return mKey;
    }
}
