/*
 * Holds an hours, minutes and seconds split in which any part may be null.
 */
package timedifference

data class TimeDifference(
    val hours: Int?,
    val minutes: Int?,
    val seconds: Int?,
) {

    companion object {

        /**
         * Every part is null.
         */
        val EMPTY = TimeDifference(null, null, null)
    }
}
