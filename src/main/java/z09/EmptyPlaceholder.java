/*
 * Final class with no fields, no methods and no declared constructor.
 */
package z09;

final public class EmptyPlaceholder {
}
