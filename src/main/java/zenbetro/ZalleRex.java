/*
 * Empty interface with no members; ZenbeTroState extends it without adding any.
 */
package zenbetro;

public interface ZalleRex {
}
