/*
 * Declares an empty final class with no fields or methods.
 */
package zentato;

public final class ZentaToStub {}
