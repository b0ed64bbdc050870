// The callback that talmeto.ContentLoaded holds; it reads no member of it (a member-less interface/marker).
package callbacks;

public interface ContentCallback {
}
