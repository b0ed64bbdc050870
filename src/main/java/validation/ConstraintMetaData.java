/*
 * Holds no data; FieldMetaData keeps instances in its constraints list.
 */
package validation;

public final class ConstraintMetaData {
}
