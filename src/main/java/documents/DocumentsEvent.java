// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof documents.DocumentsEvent; no member is read.
package documents;

public interface DocumentsEvent extends mvi.Event {
}
