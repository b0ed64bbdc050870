// A value that its user only holds and writes out by toString(): talridex/ToStringThunk returns value.toString().
package loggerkinds;

public interface LoggerKind {
}
