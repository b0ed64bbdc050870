package velsalio;

/**
 * ViewEvent subgroup extended by NavigationEvent and implemented by OnBackClick, OnLoaded and
 * similar events.
 */
public interface ScreenEvent extends ViewEvent {
}
