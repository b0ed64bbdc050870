package welnodex;

/**
 * Base type of the events published through WelnoDexEventsViewModel's channel.
 */
public abstract class FormEvent {}
