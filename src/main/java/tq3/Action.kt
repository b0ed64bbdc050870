// The action that tq3.CommentAction and tq3.ShareAction implement (a marker; nothing is read from it).
package tq3

internal interface Action
