// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof documents.DocumentsEffect; no member is read.
package documents;

public interface DocumentsEffect extends mvi.Effect {
}
