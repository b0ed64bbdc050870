// The result for a document: returned by valvono/DocumentSource.java (mapResult), which reads nothing of it.
package documentresult;

public class DocumentResult {
}
