// The state of the profile screen: zenralio.ProfileZenraLioState implements it and tooltip.TooltipDisplayChecker takes it along; no member is read.
package profilestate

interface ProfileState
