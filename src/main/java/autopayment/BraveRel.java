// A value that its users only hold and pass along (the welvavio actions, events and commands: AlroDorAction, SubmitAction, ReplenishmentEvent, DetailsEffectCommand…); they read no member of it.
package autopayment;

public interface BraveRel {
}
