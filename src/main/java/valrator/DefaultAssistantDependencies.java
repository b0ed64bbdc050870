/*
 * Concrete, empty implementation that takes every dependency from the interface's default methods.
 */
package valrator;

public final class DefaultAssistantDependencies implements AssistantDependencies {
}
