// Marker of the news a chat screen's parts give out: un7/InputNewsState, HeaderNewsState and FeedNewsState implement it.
package un7

interface NewsState
