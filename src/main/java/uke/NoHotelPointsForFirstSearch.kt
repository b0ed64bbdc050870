/*
 * A SearchError case carrying the error code for a first search without hotel points.
 */
package uke

data class NoHotelPointsForFirstSearch(
    val errorCode: String,
) : SearchError
