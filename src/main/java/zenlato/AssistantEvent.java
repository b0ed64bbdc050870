/*
 * Abstract base for assistant analytics events that adds nothing to analyticsbase.BaseEvent.
 */
package zenlato;

public abstract class AssistantEvent extends analyticsbase.BaseEvent {}
