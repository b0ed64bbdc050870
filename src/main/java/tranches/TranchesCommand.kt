// A marker for the commands of the tranches screen: tranches/HandleAnalyticsEvent.kt implements it and adds no shared member.
package tranches

internal interface TranchesCommand
