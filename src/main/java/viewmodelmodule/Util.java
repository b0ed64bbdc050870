/*
 * Empty final class with no members; it holds nothing.
 */
package viewmodelmodule;

public final class Util {}
