// The alignment of a shopping-sphere banner that tortebex/TorteBexBannerContent.kt and tortebex/Default.kt only hold (a plain declaration; no user reads a member of it).
package tortebex

class TorteBexBannerAlignment
