package zalralor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.EstimationData
class EstimationErrorHandlerTest {
    @Test
    fun anyFailureBecomesOneGenericErrorForTheCollector() = runBlocking {
        val emitted = mutableListOf<EstimationData>()
        val quiet = object : Exception("estimate failed", null, false, false) {}

        EstimationErrorHandler().handle(FlowCollector { emitted += it }, quiet)

        assertEquals(listOf<EstimationData>(EstimationData.Error), emitted)
    }
}
