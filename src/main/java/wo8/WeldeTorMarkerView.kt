/*
 * FrameLayout used as a map marker. It inflates its layout once in init, tints one image with a
 * resolved color, and fills text, badge, border and icon from a state object in bind.
 */
package wo8

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import ru.tinkoff.core.appointment.databinding.AppointmentWeldeTorMarkerBinding

@SuppressLint("ViewConstructor")
internal class WeldeTorMarkerView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Delegated to mf30.c_2 with the root view id and WeldeTorMarkerBinder. Init reads it only
     * after the layout has been inflated.
     */
    private val viewBinding: AppointmentWeldeTorMarkerBinding by mf30.c_2(
        uh8.g_2.shipping_point_marker_root,
        WeldeTorMarkerBinder
    )

    init {
        // The layout is attached to this view here, so this must run before viewBinding is first
        // read.
        View.inflate(context, uh8.i_2.appointment_shipping_point_marker, this)

        val color = rq8.y_2.a(
            uh8.c_2.appointmentWeldeTorFastBadgeColor,
            uh8.d_2.appointment_time_slot_fast_icon_tint,
            context
        )
        viewBinding.c.imageTintList = ColorStateList.valueOf(color)
    }

    fun bind(state: WeldeTorMarkerViewState) {
        val binding = viewBinding

        binding.f.text = state.title
        binding.b.text = state.date
        // Both branches set visibility and border, so a reused view never keeps the previous
        // state's badge.
        if (state.isFast) {
            binding.c.visibility = View.VISIBLE
            binding.e.setDrawBorder(true)
        } else {
            binding.c.visibility = View.GONE
            binding.e.setDrawBorder(false)
        }
        // A new BitmapDrawable is created on every bind, built with this view's resources so it
        // takes their density.
        binding.d.setImage(BitmapDrawable(binding.d.resources, state.icon))
    }

}
