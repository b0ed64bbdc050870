package flow;

/** Held by welvavio/ConfigDetailsScreenAction.java, welvavio/ConfigScreenAction.java, welvavio/DetailsEffectCommand.java, welvavio/FlagsStateCommand.java and 7 more; none reads a member. */
public class FlowMode {
}
