package xnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import tallavik.Controller
class ControllerRegistryTest {
    @Test
    fun aRegisteredTypeGivesItsOwnController() {
        val registry = ControllerRegistry()
        val sms = Controller(object : appointmentcore.AppointmentDelegate {})
        val push = Controller(object : appointmentcore.AppointmentDelegate {})
        registry.controllers["sms"] = sms
        registry.controllers["push"] = push
        assertSame(sms, registry.controllerFor("sms"))
        assertSame(sms, registry.controllers["sms"])
    }

    @Test
    fun anUnknownTypeFailsAndIsNotAdded() {
        val registry = ControllerRegistry()
        val error = runCatching { registry.controllerFor("sms") }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, error?.javaClass)
        assertEquals("controller is null", error?.message)
        assertFalse(registry.controllers.containsKey("sms"))
    }
}
