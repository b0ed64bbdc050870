package velmeno
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import uitext.HeaderModel
class VehicleFinesItemTest {
    @Test
    fun equalityAndPrintingFollowOnlyTheFines() {
        val fines = HeaderModel("2 fines")
        assertEquals(VehicleFinesItem(fines), VehicleFinesItem(fines))
        assertNotEquals(VehicleFinesItem(fines), VehicleFinesItem(HeaderModel("2 fines")))
        assertEquals(VehicleFinesItem(fines).hashCode(), VehicleFinesItem(fines).hashCode())
        assertEquals(
            "Failure(id=VehicleFinesItem, priority=NONE, subscriptionType=VEHICLE, description=$fines)",
            VehicleFinesItem(fines).toString(),
        )
    }
}
