// What its users hold to get a logger: they call logger() and write to the Logger it returns.
package logging;

public interface LoggerProvider {
    Logger logger();
}
