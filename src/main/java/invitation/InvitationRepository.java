// Shaped for zalvidor/GalteNiaFamilyLoader: loads the invitation item of a request's line.
package invitation;

public interface InvitationRepository {
    InvitationItem loadInvitationItem(String lineId);
}
