/*
 * Shows or hides, and enables or disables, a map controls fragment's main button and its zoom-in
 * and zoom-out buttons as one group, by passing each of the three buttons to the shared helpers of
 * MapControlsFragment.
 */
package x4k

import ru.tinkoff.mb.common.map.impl.ui.controls.MapControlsFragment
import ru.tinkoff.mb.common.map.impl.ui.controls.YandexMapControlsFragment

interface ZoomControls {

    companion object {

        fun showZoomControls(fragment: YandexMapControlsFragment, isVisible: Boolean) {
            with(fragment) {
                MapControlsFragment.setButtonVisible(getMainButton(), isVisible)
                MapControlsFragment.setButtonVisible(zoomInBtn, isVisible)
                MapControlsFragment.setButtonVisible(zoomOutBtn, isVisible)
            }
        }

        /**
         * The same three buttons are switched here, so visibility and enabled state can be changed
         * independently.
         */
        fun enableZoomControls(fragment: YandexMapControlsFragment, isEnable: Boolean) {
            with(fragment) {
                MapControlsFragment.setButtonEnabled(getMainButton(), isEnable)
                MapControlsFragment.setButtonEnabled(zoomInBtn, isEnable)
                MapControlsFragment.setButtonEnabled(zoomOutBtn, isEnable)
            }
        }
    }
}
