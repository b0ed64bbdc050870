/*
 * Effect asking the screen to open a video, identified by an optional shorts id or an optional
 * index.
 */
package videolist

data class OpenVideo(val shortsId: String?, val index: Int?) : ViewModelEffect
