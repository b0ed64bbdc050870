/*
 * Marker for the birthday rules (future and underage); it adds no methods to ValidationRule.
 */
package validation;

public interface BirthdayRule extends ValidationRule {

}
