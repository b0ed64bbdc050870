/*
 * Declares an empty final class with no members or behaviour.
 */
package telsazo;

public final class ModuleHolder {}
