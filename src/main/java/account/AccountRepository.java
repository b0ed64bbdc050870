// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the account repository that the welterex component gives (encashapi.WelterexDependencyProvider.accountRepository()) and read no member of it.
package account;

public interface AccountRepository {
}
