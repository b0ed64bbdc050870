/*
 * Holds immutable display state for a bank source block: the header text, bank icon and name,
 * member id, image styling and editing flags.
 */
package welvavio

import android.graphics.BlendModeColorFilter
import e5.k_2
import i4.c_2
import n60.l_2
import p4.f0_2
import p4.o
import pelretor.R
import text.ResourceText
import text.TextValue

/**
 * The imageOptions default passes p4.v_2.f and 5 both straight to o and into its
 * BlendModeColorFilter, so edit both pairs together.
 */
internal data class AlveBexItem(
    val isBlockEnable: Boolean = false,
    val header: TextValue = ResourceText(R.string.payments_regular_payments_one_screen_flow_alvebex_source_title),
    val bankIconUrl: Any? = null,
    val bankName: String = "",
    val bankMemberId: String? = null,
    val imageOptions: l_2 = l_2(
        alignment = c_2.e,
        cornerRadius = k_2.B,
        backgroundColorFilter = o(
            p4.v_2.f,
            5,
            BlendModeColorFilter(
                f0_2.M(p4.v_2.f),
                f0_2.I(5)
            )
        )
    ),
    val isEditingEnable: Boolean = true
)
