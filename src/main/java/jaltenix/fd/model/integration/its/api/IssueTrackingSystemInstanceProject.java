/*
 * Key and name pair for one project of an issue tracking instance, as returned in the list from
 * getProjects; the constructor takes the key first, then the name.
 */
package jaltenix.fd.model.integration.its.api;

public class IssueTrackingSystemInstanceProject {
    private String mKey;
    private String mName;

    public IssueTrackingSystemInstanceProject() {
    }

    public IssueTrackingSystemInstanceProject(String pKey, String pName) {
        mKey = pKey;
        mName = pName;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public String getName() {
        return mName;
    }

    public void setKey(String pKey) {
        mKey = pKey;
    }

    public String getKey() {
        return mKey;
    }
}
