/*
 * Empty marker interface with no methods; UseCaseRegistry implements it.
 */
package usecase;

public interface UseCaseMarker {
}
