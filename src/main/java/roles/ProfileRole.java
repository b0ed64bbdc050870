// Shaped for welneren.ConfidentDefaults (ProfileRole.CONFIDENT).
package roles;

public enum ProfileRole {
    CONFIDENT
}
