// The scan state of a document source: returned by valvono/DocumentSource.java (getState), which reads nothing of it.
package scanstate;

public class ScanState {
}
