package welvavex

/** An item of the reviews feed: a review or the closing "no more content" item. */
internal interface ReviewFeedItem {
    val id: String
    val contentType: ReviewContentType
}
