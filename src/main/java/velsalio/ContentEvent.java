package velsalio;

/**
 * ViewEvent subgroup implemented by OnRefresh, OnReset, OnSubmit, OnTermChanged and Option.
 */
public interface ContentEvent extends ViewEvent {
}
