/*
 * Holds a meal type's numeric id plus an optional code and name.
 */
package uke

data class MealType(val id: Int, val code: String?, val name: String?)
