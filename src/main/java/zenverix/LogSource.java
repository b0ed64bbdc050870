/*
 * An empty marker type, under which GetContentLogHandler keeps its source.
 */
package zenverix;

public interface LogSource {
}
