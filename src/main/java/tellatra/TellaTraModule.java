/*
 * Declares an empty final class with no members or behavior.
 */
package tellatra;

public final class TellaTraModule {}
