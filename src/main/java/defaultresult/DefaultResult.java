// The default result of a document source: returned by valvono/DocumentSource.java (getDefaultResult, null by default), which reads nothing of it.
package defaultresult;

public class DefaultResult {
}
