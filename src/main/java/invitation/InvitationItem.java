// Marker of a family invitation item: zalvidor/GalteNiaFamilyData holds it and zalvidor/GalteNiaFamilyLoader passes it on; no file reads a member of it.
package invitation;

public interface InvitationItem {
}
