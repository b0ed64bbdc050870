// The share action that tq3.ShareAction only wraps (a plain declaration; no user reads a member of it).
package mk3

interface c0_2
