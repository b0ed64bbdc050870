/*
 * Marker interface with no methods, implemented by the date and list criteria.
 */
package travel;

public interface SearchCriterion {
}
