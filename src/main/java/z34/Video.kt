/*
 * A MediaItem for a video: its ids, optional url, profile and description, an untyped tag list and
 * a moderation flag.
 */
package z34

data class Video(val id: String,
                 val guid: String,
                 val url: String?,
                 val mediaId: String,
                 val profileId: String?,
                 val description: String?,
                 val tags: ArrayList<Any>,
                 val moderation: Boolean
) : MediaItem()
