package velsalio;

/**
 * ScreenEvent subgroup implemented by OpenDetails, OpenHelp and OpenSettings.
 */
public interface NavigationEvent extends ScreenEvent {
}
