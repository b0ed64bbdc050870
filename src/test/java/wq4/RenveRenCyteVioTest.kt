package wq4
import org.junit.Assert.assertEquals
import org.junit.Test
class RenveRenCyteVioTest {
    @Test
    fun aVisitKeepsTheCycleAndLogosAndMarksTodayVisitedWithTheNewCountAndDay() {
        val before = object : VisitDayStatus {}
        val after = object : VisitDayStatus {}
        val logos = arrayListOf("a.png", "b.png")
        val day = RenveRenCyteVio(cycleSize = 7, visitCount = 2, visitedToday = false, offersLogo = logos, visitDay = before)

        assertEquals(
            RenveRenCyteVio(cycleSize = 7, visitCount = 3, visitedToday = true, offersLogo = logos, visitDay = after),
            RenveRenCyteVio.withVisit(day, 3, after),
        )
    }
}
