/*
 * Marker interface with no methods, implemented here by OnboardingCommand.
 */
package valrelio;

public interface UiCommand {
}
