package hpa;

/**
 * Base of the actions a screen's store handles.
 */
public abstract class BaseAction {
}
