package valrelio
import domain.ContainerItem
import domain.DomainItem
import domain.FeedEvent
import domain.Template
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spec.NestedItemSpec
@RunWith(RobolectricTestRunner::class)
class NestedContextResolverTest {
    private val event = object : FeedEvent {}
    private val cardTemplate = Template()
    private val rowTemplate = Template()

    private class Leaf(private val id: String, private val template: Template) : DomainItem {
        override fun getId() = id
        override fun getTemplate() = template
    }

    private class Box(private val id: String, private val template: Template, private val children: List<DomainItem>) :
        ContainerItem {
        override fun getId() = id
        override fun getTemplate() = template
        override fun getChildren() = children
    }

    private class Spec(private val id: String, private val template: Template, private val index: Int) : NestedItemSpec {
        override fun getId() = id
        override fun getTemplate() = template
        override fun getIndex() = index
    }

    @Test
    fun topLevelItemWithoutParentResolverHasNoNestedContext() {
        val item = Leaf("a", cardTemplate)
        val context = NestedContextResolver(event, Spec("a", cardTemplate, 3), null)(item)
        assertSame(event, context.event)
        assertSame(item, context.itemContext.item)
        assertEquals(3, context.itemContext.index)
        assertNull(context.itemContext.parent)
        assertNull(context.parentContext)
    }

    @Test
    fun parentResolverPicksTheChildMatchingBothIdAndTemplate() {
        val wrongTemplate = Leaf("row", cardTemplate)
        val wanted = Leaf("row", rowTemplate)
        val box = Box("box", cardTemplate, listOf(Leaf("other", rowTemplate), wrongTemplate, wanted))
        val parent = NestedContextResolver(event, Spec("row", rowTemplate, 7), null)

        val context = NestedContextResolver(event, Spec("box", cardTemplate, 1), parent)(box)

        val nested = context.parentContext!!
        assertSame(wanted, nested.itemContext.item)
        assertEquals(7, nested.itemContext.index)
        assertSame(context.itemContext, nested.itemContext.parent)
        assertNull(nested.parentContext)
    }

    @Test
    fun itemThatIsNotAContainerGivesNoNestedContext() {
        val parent = NestedContextResolver(event, Spec("row", rowTemplate, 0), null)
        val context = NestedContextResolver(event, Spec("a", cardTemplate, 0), parent)(Leaf("a", cardTemplate))
        assertNull(context.parentContext)
    }

    @Test
    fun containerWithoutMatchingChildGivesNoNestedContext() {
        val box = Box("box", cardTemplate, listOf(Leaf("row", cardTemplate)))
        val parent = NestedContextResolver(event, Spec("row", rowTemplate, 0), null)
        assertNull(parent.resolveNested(ItemContext(box, 0, null)))
    }
}
