/*
 * Pairs an attachment's content stream with its MIME type; the class only holds the stream and
 * neither reads nor closes it.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.InputStream;

public class WorkItemAttachmentContent {
	private InputStream mContent;
    private String mMimeType;

    public void setContent(InputStream pContent) {
        mContent = pContent;
    }

    public InputStream getContent() {
        return mContent;
    }

    public void setMimeType(String pMimeType) {
        mMimeType = pMimeType;
    }

    public String getMimeType() {
        return mMimeType;
    }
}
