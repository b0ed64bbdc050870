/*
 * Groups five feature toggle values, two strings and three booleans, into one read-only value.
 */
package wellaro

/**
 * As a data class, instances with equal fields are equal and hash alike.
 */
data class WellaRoFeatureToggles(
    val wellaRo183289Feature: String,
    val wellaRo197381KvaziIxbeno: Boolean,
    val wellaRo13thSalary197572: String,
    val wellaRoCjm198195Feature: Boolean,
    val wellaRoSiebel197951Feature: Boolean
)
