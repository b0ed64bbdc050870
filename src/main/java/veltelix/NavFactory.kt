/*
 * A top-level reference to the Nav constructor, usable as a function from NavAction to Nav.
 */
package veltelix

val navFactory = ::Nav
