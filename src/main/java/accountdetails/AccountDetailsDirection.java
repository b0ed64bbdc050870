// The account-details direction that velvino/AccountDetailsDirectionLoaded holds (a plain declaration; no user reads a member of it).
package accountdetails;

public class AccountDetailsDirection {
}
