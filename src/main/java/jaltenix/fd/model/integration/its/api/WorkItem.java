/*
 * Contract for a work item handled by IssueTrackingSystem. It has setters only for description and
 * type; id, number, URL and status are read through getters, and comments and status changes go
 * through methods on the item itself.
 */
package jaltenix.fd.model.integration.its.api;

public interface WorkItem {
    public Long getInternalId();
    public String getNumber();
    public String getDescription();
    public void setDescription(String pDescription);
    public String getType();
    public void setType(String pType);

    public String getURL();

    public void addComment(String pComment);

    public void changeStatus(String pStatus);

    public String getStatus();
}
