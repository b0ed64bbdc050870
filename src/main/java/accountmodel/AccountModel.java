package accountmodel;

/** An account shown to the user. */
public interface AccountModel {
}
