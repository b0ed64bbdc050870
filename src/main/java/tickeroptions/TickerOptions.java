// The options that ticker/Config holds beside its padding rule and placeholder (a member-less marker; no user builds one or reads a member of it).
package tickeroptions;

public interface TickerOptions {
}
