package accounts;

/** The repository of the client's accounts, handed to the features that show or pick accounts. */
public interface AccountsRepository {
}
