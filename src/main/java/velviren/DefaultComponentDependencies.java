package velviren;

/**
 * Overrides nothing, so every default method of ComponentDependencies applies as written.
 * ComponentDalviBex forwards to an instance of this class.
 */
public final class DefaultComponentDependencies implements ComponentDependencies {}
