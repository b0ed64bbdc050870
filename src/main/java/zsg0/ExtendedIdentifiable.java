/*
 * Subtype of Identifiable that adds no members of its own.
 */
package zsg0;

public interface ExtendedIdentifiable extends
        Identifiable {}
