/*
 * Keeps tickets and incidents in a map keyed by a generated number, each held as an immutable JSON
 * document that the CMSObject getters read. Creation fills the JSON from a shared counter, the
 * caller's description and the "user" property. Lookups return an object only when its stored type
 * matches the type asked for. A status change rebuilds the document and replaces the map entry,
 * and the approval checks read that status. main creates one ticket and one incident, then prints
 * the lookups, a batch with a miss and the default upload error.
 */
package jaltenix.fd.model.integration.example;

import jaltenix.fd.model.integration.cms.api.CMSObject;
import jaltenix.fd.model.integration.cms.api.ChangeManagementSystem;
import jaltenix.fd.model.integration.util.ApiException;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonObject;

/**
 * Example of a caller's integration: a ChangeManagementSystem over an in-memory map of
 * CMSObjects, each backed by a JsonObject. Run it with {@code mvn -B -q test-compile exec:java}.
 */
public class InMemoryChangeManagementSystem extends ChangeManagementSystem {
    /**
     * Holds both types, and a number is unique across them because one counter feeds both
     * prefixes.
     */
    private final Map<String, CMSObject> mObjects = new HashMap<String, CMSObject>();
    /**
     * Tickets and incidents share this counter: creating a ticket and then an incident gives CHG1
     * and then INC2.
     */
    private int mNextNumber = 1;

    /**
     * A CMSObject whose getters read its JSON.
     */
    static class JsonCMSObject implements CMSObject {
        private final JsonObject mJson;

        JsonCMSObject(JsonObject pJson) {
            mJson = pJson;
        }

        public String getNumber() {
            return mJson.getString("number");
        }

        public String getTypeName() {
            return mJson.getString("type");
        }

        public String getDescription() {
            return mJson.getString("description");
        }

        public JsonObject getJson() {
            return mJson;
        }

        @Override
        public String toString() {
            return getNumber() + " " + mJson;
        }
    }

    public CMSObject createTicket(Map<String, Serializable> pProperties) throws ApiException {
        return create("CHG", CMSObjectType.TICKET, pProperties);
    }

    public CMSObject createIncident(Map<String, Serializable> pProperties) throws ApiException {
        return create("INC", CMSObjectType.INCIDENT, pProperties);
    }

    /**
     * String.valueOf turns a missing description into the text "null". The "user" property must be
     * set, because the JSON builder rejects a null value; getProperty trims it, so "  deployer  "
     * is stored as "deployer".
     */
    private CMSObject create(String pPrefix, CMSObjectType pType, Map<String, Serializable> pProperties) {
        CMSObject object = new JsonCMSObject(Json.createObjectBuilder()
            .add("number", pPrefix + mNextNumber++)
            .add("type", pType.name())
            .add("description", String.valueOf(pProperties.get("description")))
            .add("requestedBy", getProperty("user"))
            .add("status", "new")
            .build());
        mObjects.put(object.getNumber(), object);
        return object;
    }

    public CMSObject findCMSObjectByType(String pCMSObjectNumber, CMSObjectType pCMSObjectType) throws ApiException {
        CMSObject object = mObjects.get(pCMSObjectNumber);
        // A number of the other type counts as a miss: asking for INC2 as a TICKET returns null.
        return object != null && object.getTypeName().equals(pCMSObjectType.name()) ? object : null;
    }

    public Boolean isTicketApproved(CMSObject pTicket, String pEnvironmentCode) {
        // The environment code plays no part; only the status field decides, and a new object
        // starts as "new", which is neither approved nor rejected.
        return "approved".equals(pTicket.getJson().getString("status"));
    }

    public Boolean isTicketRejected(CMSObject pTicket, String pEnvironmentCode) {
        return "rejected".equals(pTicket.getJson().getString("status"));
    }

    public Boolean isDoPolling() {
        return false;
    }

    public void checkConnection() throws ApiException {
    }

    public void changeTicketStatusTo(String pTicketNumber, Serializable pStatus) throws ApiException {
        // The lookup goes through findTicketByType, so an incident number or an unknown number
        // fails with the "Not found" ApiException.
        CMSObject ticket = findTicketByType(pTicketNumber);
        if (ticket == null) {
            throw new ApiException("No ticket " + pTicketNumber, "Not found");
        }
        // A JsonObject cannot be changed, so the builder starts from a copy of the old fields and
        // the added "status" replaces the old value; references taken earlier keep the old status.
        mObjects.put(pTicketNumber, new JsonCMSObject(Json.createObjectBuilder(ticket.getJson())
            .add("status", String.valueOf(pStatus)).build()));
    }

    public static void main(String[] pArgs) throws ApiException {
        InMemoryChangeManagementSystem cms = new InMemoryChangeManagementSystem();
        cms.setChangeManagementSystemName("In-memory CMS");
        Map<String, Serializable> properties = new HashMap<String, Serializable>();
        properties.put("user", "  deployer  ");
        // setProperties has to run before createTicket, because create reads the "user" property.
        cms.setProperties(properties);

        Map<String, Serializable> ticketProperties = new HashMap<String, Serializable>();
        ticketProperties.put("description", "Deploy release 1.2 to production");
        String ticketNumber = cms.createTicket(ticketProperties).getNumber();
        Map<String, Serializable> incidentProperties = new HashMap<String, Serializable>();
        incidentProperties.put("description", "Deployment failed on node 3");
        String incidentNumber = cms.createIncident(incidentProperties).getNumber();

        System.out.println(cms.getChangeManagementSystemName() + ", user '" + cms.getProperty("user") + "'");
        System.out.println("Ticket: " + cms.findTicketByType(ticketNumber));
        System.out.println("Incident: " + cms.findIncidentByType(incidentNumber));
        // CHG99 was never created, so the batch prints the ticket followed by null.
        System.out.println("Batch: " + cms.findCMSObjectsByType(Arrays.asList(ticketNumber, "CHG99"), CMSObjectType.TICKET));
        try {
            // This class does not override the upload hook, so the inherited default throws and
            // the handler prints its message.
            cms.uploadAttachmentToTicket(ticketNumber, "plan.txt", new ByteArrayInputStream(new byte[0]));
        } catch (ApiException e) {
            System.out.println("Upload: " + e.getMessage());
        }
    }
}
