// The video's playback state that telridex/ContentWithVideo holds, copies and compares; no file reads a member of it.
package telridex

class VideoState
