// Shaped for welneren.ConfidentDefaults (CONFIDENT) and torrorio.TorroRioMapper (OWNER, RECIPIENT): the constants they name.
package roles;

public enum AccountRole {
    OWNER,
    RECIPIENT,
    CONFIDENT
}
