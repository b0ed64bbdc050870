// The family data repository that zendarix/ParticipantWelroNiaImpl is built with and only holds (a plain declaration; no file reads a member of it).
package familydata;

public class FamilyRepository {
}
