package autopayment;

/** Held by welvavio/InfoEffectCommand.java, welvavio/LoadScreenAction.java; none reads a member. */
public class LormeRo {
}
