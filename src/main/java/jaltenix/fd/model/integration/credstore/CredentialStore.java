/*
 * Base for credential store adapters. A name and instance-wide properties are set on the object,
 * while getSecret receives its own per-request property map, so the two maps are kept apart.
 */
package jaltenix.fd.model.integration.credstore;

import jaltenix.fd.model.integration.util.ApiException;

import java.io.Serializable;
import java.util.Map;

/**
 * Provides an interface and abstraction for fetching data from an external
 * Credential Store.
 *
 */
public abstract class CredentialStore {
    private String mCredentialStoreName;
    /**
     * Private with only the getter for access; it holds the map given to setCSInstanceProperties
     * as is.
     */
    private Map<String, Serializable> mCSInstanceProperties;

    public void setCredentialStoreName(String pCredentialStoreName) {
        mCredentialStoreName = pCredentialStoreName;
    }

    public String getCredentialStoreName() {
        return mCredentialStoreName;
    }

    public void setCSInstanceProperties(Map<String, Serializable> pCSInstanceProperties) {
        mCSInstanceProperties = pCSInstanceProperties;
    }

    public Map<String, Serializable> getCSInstanceProperties() {
        return mCSInstanceProperties;
    }

    public abstract Serializable getSecret(Map<String, Serializable> pProperties) throws ApiException;
}
