package yo20
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class ChangesetTest {
    @Test
    fun threeEmptyCollectionsMeanNoChanges() {
        assertFalse(Changeset(emptyList<String>(), emptySet(), emptyList()).hasChanges())
    }

    @Test
    fun anyOneNonEmptyCollectionIsAChange() {
        assertTrue(Changeset(listOf("a"), emptyList(), emptyList()).hasChanges())
        assertTrue(Changeset(emptyList(), listOf("b"), emptyList()).hasChanges())
        assertTrue(Changeset(emptyList(), emptyList(), listOf("c")).hasChanges())
    }
}
