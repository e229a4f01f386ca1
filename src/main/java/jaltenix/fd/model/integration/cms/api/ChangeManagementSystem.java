/*
 * Defines the base that each change management system adapter extends. A name and a property map
 * are set on the object first. Abstract operations then create, look up and judge CMS objects, and
 * the concrete bulk and typed lookups are built on findCMSObjectByType. Optional features such as
 * ticket links, extra info, attachments and comments return null or throw an ApiException unless a
 * subclass overrides them.
 */
package jaltenix.fd.model.integration.cms.api;

import jaltenix.fd.model.integration.util.ApiException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provides an interface and abstraction for fetching data from an external
 * CMS.
 *
 */
public abstract class ChangeManagementSystem {
    private String mChangeManagementSystemName;
    /**
     * Protected so subclasses can read it directly; it holds the exact map passed to
     * setProperties, and every typed getter below reads it, so setProperties must run first.
     */
    protected Map<String, Serializable> mProperties;

    public enum CMSObjectType {
        TICKET, INCIDENT, OTHER
    };

    public void setChangeManagementSystemName(String pChangeManagementSystemName) {
        mChangeManagementSystemName = pChangeManagementSystemName;
    }

    public String getChangeManagementSystemName() {
        return mChangeManagementSystemName;
    }

    public void setProperties(Map<String, Serializable> pProperties) {
        mProperties = pProperties;
    }

    public Map<String, Serializable> getProperties() {
        return mProperties;
    }

    /**
     * Casts the stored value to String and trims it, so "  CHG1 " yields "CHG1". A missing key
     * yields null, and a value of another type makes the cast throw ClassCastException.
     */
    protected String getProperty(String pPropertyKey) {
        String propertyValue = (String)mProperties.get(pPropertyKey);
        return propertyValue == null ? null : propertyValue.trim();
    }

    /**
     * These typed getters cast without converting, so an Integer stored under a key read by
     * getDoubleProperty throws ClassCastException. A missing key returns null, not a default.
     */
    protected Boolean getBooleanProperty(String pPropertyKey) {
        return (Boolean)mProperties.get(pPropertyKey);
    }

    protected Integer getIntegerProperty(String pPropertyKey) {
        return (Integer)mProperties.get(pPropertyKey);
    }

    protected Float getFloatProperty(String pPropertyKey) {
        return (Float)mProperties.get(pPropertyKey);
    }

    protected Double getDoubleProperty(String pPropertyKey) {
        return (Double)mProperties.get(pPropertyKey);
    }

    public abstract CMSObject createTicket(Map<String, Serializable> pProperties) throws ApiException;
    public abstract CMSObject createIncident(Map<String, Serializable> pProperties) throws ApiException;
    public abstract CMSObject findCMSObjectByType(String pCMSObjectNumber, CMSObjectType pCMSObjectType) throws ApiException;

    /**
     * Calls findCMSObjectByType once per number, in input order, so each result sits at the same
     * index as its number in pCMSObjectNumbers. An empty list gives an empty list, and the first
     * ApiException stops the loop and drops the partial results.
     */
    public List<CMSObject> findCMSObjectsByType(List<String> pCMSObjectNumbers, CMSObjectType pCMSObjectType) throws ApiException {
        List<CMSObject> tickets = new ArrayList<CMSObject>();
        for (String ticketNumber : pCMSObjectNumbers) {
            tickets.add(findCMSObjectByType(ticketNumber, pCMSObjectType));
        }//end for
        return tickets;
    }

    public CMSObject findTicketByType(String pTicketNumber) throws ApiException {
        return findCMSObjectByType(pTicketNumber, CMSObjectType.TICKET);
    }

    public CMSObject findIncidentByType(String pIncidentNumber) throws ApiException {
        return findCMSObjectByType(pIncidentNumber, CMSObjectType.INCIDENT);
    }

    public abstract Boolean isTicketApproved(CMSObject pTicket, String pEnvironmentCode);

    public abstract Boolean isTicketRejected(CMSObject pTicket, String pEnvironmentCode);

    public abstract Boolean isDoPolling();

    public abstract void checkConnection() throws ApiException;

    /**
     * Returns null unless overridden, so callers must treat null as no link available;
     * getAdditionalTicketInfo below behaves the same way.
     */
    public String getTicketURL(CMSObject pCMSObject) throws ApiException {
        return null;
    }

    public Map<String, Serializable> getAdditionalTicketInfo(CMSObject pTicket, String pEnvironmentCode, Boolean pIsApproved) throws ApiException {
        return null;
    }

    /**
     * Throws ApiException by default, as do the two methods below, so only subclasses that
     * override them accept attachments or comments.
     */
    public void uploadAttachmentToTicket(String pTicketNumber, String pFileName, InputStream pAttachment) throws ApiException {
        throw new ApiException("This method 'uploadAttachmentToTicket' does not support uploading attachments, for the given CMS instance");
    }

    public void uploadAttachmentToIncident(String pIncidentNumber, String pFileName, InputStream pAttachment) throws ApiException {
        throw new ApiException("This method 'uploadAttachmentToIncident' does not support uploading attachments, for the given CMS instance");
    }

    public void addCommentToTicket(String pTicketNumber, String pComment) throws ApiException {
        throw new ApiException("This method 'addCommentToTicket' is not supported for the given CMS instance");
    }

    public abstract void changeTicketStatusTo(String pTicketNumber, Serializable pStatus) throws ApiException;
}
