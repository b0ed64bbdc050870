/*
 * Analytics event for entering a screen from an entry point: the description uses the screen's
 * name, the map form comes from toDefaultMap, and equality and hashing use both values.
 */
package taldenix

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint

import travelscreens.EvdeTor

class ScreenEnterEvent(
        override val screen: EvdeTor,
        override val entryPoint: EntryPoint
) : AnalyticsEvent, ScreenEvent {
        /**
         * Built on each read, so it reflects the screen's current screenName.
         */
        override val description: String
                get() = "Screen started ${screen.screenName}"

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScreenEnterEvent) return false

                // Screens match by equality, so distinct but equal screen instances give equal
                // events. hashCode stays consistent because equal screens hash alike.
                if (screen != other.screen) return false
                if (entryPoint != other.entryPoint) return false

                return true
        }

        override fun hashCode(): Int {
                // Uses the same two fields as equals, so equal events hash alike: 31 times the
                // screen hash plus the entry point hash.
                var result = screen.hashCode()
                result = 31 * result + entryPoint.hashCode()
                return result
        }

        override fun toMap() = toDefaultMap()

        override fun toString(): String = "AddApplicationScreenEnterEvent(screen=$screen, entryPoint=$entryPoint)"
}
