/*
 * Memberless class that makes ComponentApi's default accessors instantiable.
 */
package wiring;

public final class ComponentApiImpl implements ComponentApi {

}
