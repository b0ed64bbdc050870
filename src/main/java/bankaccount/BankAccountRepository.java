// Marker (no member read): shaped for torneto/ComponentDependencies, whose getBankAccountRepository() returns it; torneto/PageFactory also holds it; no file that is built reads a member of it.
package bankaccount;

public interface BankAccountRepository {
}
