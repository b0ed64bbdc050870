/*
 * Simple effect with no fields and, unlike its siblings, no INSTANCE constant.
 */
package transfers;

public final class Nothing implements SimpleEffect {}
