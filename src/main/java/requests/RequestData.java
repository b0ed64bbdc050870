package requests;

/** Held by welvavio/RequestEffectCommand.java, welvavio/SubmitAction.java; none reads a member. */
public class RequestData {
}
