/*
 * Base type of form outcomes that FormCollector dispatches by subclass.
 */
package welnodex;

public abstract class FormResult {}
