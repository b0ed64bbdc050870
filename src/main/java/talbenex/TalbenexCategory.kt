/*
 * Gives a category name string its own type, usually compiled as the bare string.
 */
package talbenex

public inline class TalbenexCategory(public val name: String)
