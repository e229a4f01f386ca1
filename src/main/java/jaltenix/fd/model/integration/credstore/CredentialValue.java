/*
 * Serializable pair of a suffix and a value; the no-argument constructor leaves both null until
 * the setters run, while the two-argument one fills both at once.
 */
package jaltenix.fd.model.integration.credstore;

import java.io.Serializable;

public class CredentialValue implements Serializable {
    private String mSuffix;
    private String mValue;

    public CredentialValue(String pSuffix, String pValue) {
        mSuffix = pSuffix;
        mValue = pValue;
    }

    public CredentialValue() {
    }

    public String getSuffix() {
        return mSuffix;
    }

    public void setSuffix(String pSuffix) {
        mSuffix = pSuffix;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String pValue) {
        mValue = pValue;
    }
}
