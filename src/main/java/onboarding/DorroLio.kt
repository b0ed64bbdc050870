// The onboardings config that tranches/TalroTorState.kt holds (null until loaded) and welsano's onboarding view model gives out (a plain declaration; no user reads a member of it).
package onboarding

interface DorroLio
