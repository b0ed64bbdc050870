// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Event) obj) instanceof upload.UploadEvent; no member is read.
package upload;

public interface UploadEvent extends mvi.Event {
}
