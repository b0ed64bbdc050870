// The "more" button of a block that talnodex/Header.kt only holds, compares and prints (a plain declaration; no user reads a member of it).
package talnodex

class MoreButton
