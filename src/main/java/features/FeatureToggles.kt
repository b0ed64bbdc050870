// The feature toggles that withdrawal.WithdrawalModule holds as given (its largest group of users, which read no member; wiring.Definition binds a toggles.DefaultFeatureToggles under it); the users that call check, getToggle, isTemplatesEnabled, get or a static isEnabled on it stay out.
package features

/** The app's feature toggles. */
interface FeatureToggles
