package jaltenix.fd.model.integration.cms.api;

import javax.json.JsonObject;

/**
 * Abstraction interface for CMS Object in Jaltenix Deployer application. Since
 * a CMSObject can be a "Change Request", or an "Incident", this abstraction was
 * chosen to include that concept of "CMSObject", so that it then works across with
 * all types of CMS.
 *
 */
public interface CMSObject {
    public String getNumber();
    public String getTypeName();
    public String getDescription();
    /**
     * Full JSON form of the object, for any field the three getters above do not cover.
     */
    public JsonObject getJson();
}
