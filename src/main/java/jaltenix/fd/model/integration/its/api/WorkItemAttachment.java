/*
 * Metadata for one attachment of a work item, as returned by getWorkItemAttachments. The content
 * itself is fetched separately through getWorkItemAttachmentContent, using the id kept here. Every
 * field starts null and is filled by its setter.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;
import java.util.Date;

public class WorkItemAttachment {
    /**
     * Typed Serializable to match the pAttachmentId parameter of getWorkItemAttachmentContent.
     */
    private Serializable mId;
    private String mName;
    private String mDownloadUrl;
    private String mThumbnailUrl;
    private Date mCreatedOn;
    private WorkItemUser mCreatedBy;
    private String mMimeType;
    /**
     * Boxed Long, so a size never set stays null rather than reading as 0.
     */
    private Long mSize;

    public void setId(Serializable pId) {
        mId = pId;
    }

    public Serializable getId() {
        return mId;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public String getName() {
        return mName;
    }

    public void setDownloadUrl(String pDownloadUrl) {
        mDownloadUrl = pDownloadUrl;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public void setCreatedOn(Date pCreatedOn) {
        mCreatedOn = pCreatedOn;
    }

    public Date getCreatedOn() {
        return mCreatedOn;
    }

    public void setCreatedBy(WorkItemUser pCreatedBy) {
        mCreatedBy = pCreatedBy;
    }

    public WorkItemUser getCreatedBy() {
        return mCreatedBy;
    }

    public void setMimeType(String pMimeType) {
        mMimeType = pMimeType;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setSize(Long pSize) {
        mSize = pSize;
    }

    public Long getSize() {
        return mSize;
    }

    public void setThumbnailUrl(String pThumbnailUrl) {
        mThumbnailUrl = pThumbnailUrl;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }
}
