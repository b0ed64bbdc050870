/*
 * On click, hides the clicked view, shows the fragment's progress view, then calls startScan; both
 * kind branches do exactly this.
 */
package valvono

import android.view.View

import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment

class ScanClickListener(
    @JvmField val fragment: ValvoNoFragment,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                view.visibility = View.INVISIBLE
                fragment.progressView.visibility = View.VISIBLE

                fragment.startScan()
            }

            else -> {
                view.visibility = View.INVISIBLE
                fragment.progressView.visibility = View.VISIBLE

                fragment.startScan()
            }
        }
    }
}
