package taltavel
import draftmodel.Draft
import draftmodel.DraftCreation
import draftmodel.DraftDeletion
import draftmodel.DraftRestoration
import draftmodel.DraftSubmission
import draftmodel.DraftUpdate
import draftmodel.DraftValidation
import injection.CynoVel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class DispatchingDraftHandlerTest {
    private class Named(val name: String) : DraftHandler {
        override suspend fun handle(draft: Draft): Any? = name
    }

    private fun provider(name: String) = object : CynoVel {
        override fun getValue(): Any = Named(name)
    }

    private val handler = DispatchingDraftHandler(
        provider("creation"), provider("update"), provider("deletion"),
        provider("submission"), provider("validation"), provider("restoration"),
    )

    @Test
    fun eachKindOfDraftGoesToItsOwnHandler() = runBlocking {
        assertEquals("creation", handler.handle(object : DraftCreation {}))
        assertEquals("update", handler.handle(object : DraftUpdate {}))
        assertEquals("deletion", handler.handle(object : DraftDeletion {}))
        assertEquals("submission", handler.handle(object : DraftSubmission {}))
        assertEquals("validation", handler.handle(object : DraftValidation {}))
        assertEquals("restoration", handler.handle(object : DraftRestoration {}))
    }

    @Test
    fun aDraftOfTwoKindsGoesToTheEarlierBranch() = runBlocking {
        assertEquals("update", handler.handle(object : DraftUpdate, DraftDeletion {}))
    }

    @Test
    fun anUnknownDraftThrows() = runBlocking {
        val error = runCatching { handler.handle(object : Draft {}) }.exceptionOrNull()
        assertTrue(error is NoWhenBranchMatchedException)
    }
}
