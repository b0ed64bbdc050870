package screenmodel;

/** Held by welvavio/DetailsStateCommand.java, welvavio/RequestStateCommand.java, welvavio/ScreenStateCommand.java; none reads a member. */
public class AccountModel {
}
