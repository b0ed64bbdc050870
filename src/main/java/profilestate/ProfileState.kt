// The state of the profile screen: zenralio.ProfileZenraLioState implements it and tooltip.TooltipDisplayChecker takes it along; no built user reads a member of it; the unbuilt tooltip/TooltipDisplayChecker reads its isInitial, which it does not declare.
package profilestate

interface ProfileState
