package todolist
import callbacks.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import todoactions.TodoItemPrimaryAction
import todoactions.TodoItemSecondaryAction
import todorender.TodoItemRenderer

class ItemActionClickListenerTest {
    private val sent = mutableListOf<Any>()
    private val renderer = TodoItemRenderer(ActionCallback { sent.add(it) })
    private val item = AutopaymentItem(
        id = "a1", icon = ItemIcon(), title = "Rent", subtitle = null, subtitleMaskedValue = null,
        amount = null, isBalanceMasked = false, templateId = "t1", userErrorState = null,
        haveUserError = false, accountId = null,
    )

    @Test
    fun variantZeroSendsPrimaryActionWithTheItem() {
        ItemActionClickListener(renderer, item, 0).onClick(null)

        assertEquals(1, sent.size)
        assertTrue(sent[0] is TodoItemPrimaryAction)
        assertSame(item, (sent[0] as TodoItemPrimaryAction).item)
    }

    @Test
    fun otherVariantSendsSecondaryActionWithTheItem() {
        ItemActionClickListener(renderer, item, 1).onClick(null)

        assertEquals(1, sent.size)
        assertTrue(sent[0] is TodoItemSecondaryAction)
        assertSame(item, (sent[0] as TodoItemSecondaryAction).item)
    }
}
