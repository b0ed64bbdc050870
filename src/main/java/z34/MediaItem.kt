package z34

/** Root of the sealed hierarchy of LocalShort, Video. */
sealed class MediaItem
