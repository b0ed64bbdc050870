// The content block that transfer.ContentLoaded holds (wellaro.WellaRoReducer casts a loaded value to it and passes it on); no file reads a member of it (a member-less interface/marker).
package content;

public interface ContentBlock {
}
