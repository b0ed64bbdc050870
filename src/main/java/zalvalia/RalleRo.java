/*
 * Final class with no fields, methods or explicit constructor.
 */
package zalvalia;

public final class RalleRo {
}
