/*
 * Holds an adult count and a list of children's ages for one guest entry.
 */
package ywd

data class Guest(
    val adultsCount: Int,
    val childrenAges: List<Int>,
)
