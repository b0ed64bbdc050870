package accountdetails;

/** Held by welrelio/AccountModel.java; none reads a member. */
public class AccountSnapshot {
}
