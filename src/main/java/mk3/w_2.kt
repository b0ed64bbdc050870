// The comment action that tq3.CommentAction only wraps (a plain declaration; no user reads a member of it).
package mk3

interface w_2
