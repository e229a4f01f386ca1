/*
 * Checks that a CredentialStore subclass can resolve a secret from its instance settings. The
 * anonymous store reads "name" from the request map, looks that name up in the map given to
 * setCSInstanceProperties, and wraps the name and the value in a CredentialValue.
 */
package jaltenix.fd.model.integration.credstore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jaltenix.fd.model.integration.util.ApiException;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CredentialStoreTest {

    @Test
    void secretIsLookedUpInTheInstanceSettings() throws ApiException {
        CredentialStore store = new CredentialStore() {
            public Serializable getSecret(Map<String, Serializable> pProperties) throws ApiException {
                String name = (String) pProperties.get("name");
                return new CredentialValue(name, (String) getCSInstanceProperties().get(name));
            }
        };
        Map<String, Serializable> settings = new HashMap<String, Serializable>();
        settings.put("db.password", "s3cret");
        // getSecret reads the settings when it runs, so they must be set before the call.
        store.setCSInstanceProperties(settings);

        CredentialValue value = (CredentialValue) store.getSecret(
            Collections.<String, Serializable>singletonMap("name", "db.password"));

        // The requested name comes back as the suffix and the stored password as the value.
        assertEquals("db.password", value.getSuffix());
        assertEquals("s3cret", value.getValue());
    }
}
