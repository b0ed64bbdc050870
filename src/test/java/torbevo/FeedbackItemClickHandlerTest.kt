package torbevo
import bnplreviewscallbacks.FeedbackCallbacks
import bnplreviewsmodel.FeedbackItem
import org.junit.Assert.assertEquals
import org.junit.Test
class FeedbackItemClickHandlerTest {
    private val calls = mutableListOf<String>()
    private val callbacks = object : FeedbackCallbacks {
        override fun onOptionClick(optionId: Any?, value: Any?) {
            calls.add("option $optionId $value")
        }

        override fun onFileClick(itemId: Any?, position: Int) {
            calls.add("file $itemId $position")
        }
    }
    private val item = FeedbackItem(
        "item1",
        listOf(
            FeedbackItem.Option("o1", "Fast", 1),
            FeedbackItem.Option("o2", "Slow", 2),
            FeedbackItem.Option("o3", "Slow", 3),
        ),
    )

    @Test
    fun optionClickSendsTheFirstOptionWithTheClickedTitle() {
        FeedbackItemClickHandler(item, callbacks).invoke("Slow")

        assertEquals(listOf("option o2 2"), calls)
    }

    @Test
    fun fileClickSendsTheItemIdAndPosition() {
        FeedbackItemClickHandler(callbacks, item).invoke(4)

        assertEquals(listOf("file item1 4"), calls)
    }
}
