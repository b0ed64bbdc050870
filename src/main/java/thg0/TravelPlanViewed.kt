/*
 * Keys a viewed travel plan by id, so equal ids make equal keys.
 */
package thg0

data class TravelPlanViewed(
  val travelPlanId: String,
)
