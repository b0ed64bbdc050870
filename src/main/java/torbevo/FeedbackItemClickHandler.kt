/*
 * Turns a click on a feedback item into a FeedbackCallbacks call. Which constructor is used
 * decides the mode: item first gives mode 0, where the argument is an option title, and callbacks
 * first gives mode 1, where the argument is a file position.
 */
package torbevo

import bnplreviewscallbacks.FeedbackCallbacks
import bnplreviewsmodel.FeedbackItem

// Mode 0 handles a click on an option by its title, mode 1 a click on a file by its position.
class FeedbackItemClickHandler : (Any?) -> Any? {
    val mode: Int
    val callbacks: FeedbackCallbacks
    val item: FeedbackItem

    constructor(item: FeedbackItem, callbacks: FeedbackCallbacks) {
        mode = 0
        this.item = item
        this.callbacks = callbacks
    }

    constructor(callbacks: FeedbackCallbacks, item: FeedbackItem) {
        mode = 1
        this.callbacks = callbacks
        this.item = item
    }

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val title = arg as String
                // first takes the earliest option whose title matches, so duplicate titles resolve
                // to the first one. A title with no match throws NoSuchElementException.
                val option = item.options.first { it.title == title }
                callbacks.onOptionClick(option.id, option.value)
                return Unit
            }
            else -> {
                // In mode 1 the argument must be an Int, or the cast throws. For example, 2 calls
                // onFileClick(item.id, 2).
                val position = arg as Int
                callbacks.onFileClick(item.id, position)
                return Unit
            }
        }
    }
}
