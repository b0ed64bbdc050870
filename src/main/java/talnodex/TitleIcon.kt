// The icon of a title that talnodex/TitleValue.kt only holds, compares and prints (a plain declaration; no user reads a member of it).
package talnodex

class TitleIcon
