/*
 * Empty class taking every ExternalDependencies default unchanged; ExternalLazyFactory casts to
 * it.
 */
package zenvovel;

public final class ExternalDalviBex implements ExternalDependencies {}
