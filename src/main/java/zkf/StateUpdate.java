// A marker that xlf/SetBenefitWindowConfigUpdate.kt and xlf/SetLoyaltyProgramStatusUpdate.kt implement; it declares no member.
package zkf;

public interface StateUpdate {
}
