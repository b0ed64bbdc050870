// A video player (a member-less marker): videoplayer/PlayerEntry holds one with its creation time, videoplayer/VideoPlayerRegistry returns an entry's, SimpleVideoPlayer implements it; none of them reads a member of it.
package videoplayer;

public interface VideoPlayer {
}
