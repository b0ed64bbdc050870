// A page of a pager that torbelix/TorbeLixTypePageItem.kt implements (a marker; no user reads a member of it).
package pager

interface PagerItem
