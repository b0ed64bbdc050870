/*
 * Holds a post's text body together with the instruments and images it references.
 */
package ue2

data class PostContent(val body: String,
                       val instruments: List<Instrument>,
                       val images: List<PostImage>)
