/*
 * Name and content stream for one attachment passed to addAttachmentToWorkItem or the comment
 * overload; the stream is held as given and is neither read nor closed here.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.InputStream;

public class WorkItemAttachmentUpload {
    private String mName;
    private InputStream mContent;

    public String getName() {
        return mName;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public InputStream getContent() {
        return mContent;
    }

    public void setContent(InputStream pContent) {
        mContent = pContent;
    }
}
