// The key of a document: taken by valvono/DocumentSource.java (mapResult, findDocument) and passed along by valvono/SwitchFunction.java, which read nothing of it.
package documentkey;

public class DocumentKey {
}
