// The icon of a type page that torbelix/TorbeLixTypePageItem.kt only holds (a plain declaration; no user reads a member of it).
package torbelix

class TorbeLixTypeIcon
