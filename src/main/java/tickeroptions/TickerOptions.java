// The options that ticker/Config only holds; no file reads a member of it.
package tickeroptions;

public interface TickerOptions {
}
