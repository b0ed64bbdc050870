/*
 * Handles a click on the date validation screen. Kind 0 packs the calendar's selected start and
 * end times into a bundle, logs the fragment's own analytics event, passes the bundle to t0 on the
 * parent fragment manager and finishes the activity. Other kinds only finish it.
 */
package validation

import android.view.View
import bundleutil.BundleUtils
import ru.tinkoff.evmero.ui.validation.InputDateValidationFragment

class InputDateClickListener(val fragment: InputDateValidationFragment, val kind: Int): View.OnClickListener{
    override fun onClick(view: android.view.View?) {
        when(kind){
            0->{ 
        val dateTime = fragment.binding.calendarView.startSelectedDate?.time
        val endDateTime = fragment.binding.calendarView.endSelectedDate?.time
        // Either key holds null when that end of the range has no selected date.
        val bundle = BundleUtils.createBundle(Pair("VALIDATION_START_DATE_KEY", dateTime?.time), Pair("VALIDATION_END_DATE_KEY", endDateTime?.time))
        fragment.inputValidationAnalytics.sendCustomEvent(fragment.analyticsEvent)
        fragment.parentFragmentManager.t0(bundle, "VALIDATION_REQUEST_KEY")
       
            fragment.activity?.finish()
            return
        }else -> {
                fragment.activity?.finish()
                return
            }
        }
        
    }
}
