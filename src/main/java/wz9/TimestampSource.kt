/*
 * Yields the current Unix time in whole seconds, dropping the milliseconds by integer division.
 */
package wz9

public class TimestampSource : ValueSource {
	override suspend fun fetch(): Any? = System.currentTimeMillis() / 1000
}
