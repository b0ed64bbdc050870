// The log output that torvatia.SinkHolder only holds; no file reads a member of it yet.
package torvatia;

public class LogOutput {
}
