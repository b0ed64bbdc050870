// The banner section of the shopping-sphere config that tortebex/TorteBexConfig.kt only holds (a plain declaration; no built user reads a member of it).
package evlevo

class TorteBexBanner
