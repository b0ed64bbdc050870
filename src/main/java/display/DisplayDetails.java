package display;

/** Held by welvavio/AlroDorAction.java, welvavio/ConfigDetailsScreenAction.java, welvavio/DetailsEffectCommand.java, welvavio/DetailsStateCommand.java and 5 more; none reads a member. */
public class DisplayDetails {
}
