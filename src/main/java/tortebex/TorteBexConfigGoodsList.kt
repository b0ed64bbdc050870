// The goods-list section of the shopping-sphere config that tortebex/TorteBexConfig.kt only holds (a plain declaration; no user reads a member of it).
package tortebex

class TorteBexConfigGoodsList
