/*
 * User reference shared by attachments, comments, updates, details and search results; id,
 * username, email and avatar URL are independent slots, each null until set.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;

public class WorkItemUser {
    /**
     * Typed Serializable like the other ids in this package, so numeric and string keys both fit.
     */
    private Serializable mId;
    private String mUsername;
    private String mEmail;
    private String mAvatarUrl;

    public void setId(Serializable pId) {
        mId = pId;
    }

    public Serializable getId() {
        return mId;
    }

    public void setUsername(String pUsername) {
        mUsername = pUsername;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setEmail(String pEmail) {
        mEmail = pEmail;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setAvatarUrl(String pAvatarUrl) {
        mAvatarUrl = pAvatarUrl;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }
}
