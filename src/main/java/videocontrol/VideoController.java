// The video controller that video/VideoSession holds (a plain declaration; no user reads a member of it).
package videocontrol;

public class VideoController {
}
