// The content source that talmeto.ContentLoaded holds; it reads no member (a member-less class, since webscreen.ViewModelJalriVio, not built, constructs it with arguments that no built file tells).
package content;

public final class ContentSource {
}
