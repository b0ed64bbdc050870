/*
 * Turns one context-bound function object into many UI helpers: the kind fixed at construction
 * picks a branch, and each invoke casts its argument to the type that branch expects, so a
 * mismatched argument throws a ClassCastException. Kinds 0 and 3 to 5 return display strings or
 * enum entries. Kinds 1, 2 and 6 configure the passed builder or receiver and return Unit. Kind 7
 * formats a WorkingDay, and every other kind maps an Int to a short weekday name.
 */
package textresource

import accessibility.A11y
import accessibility.A11yReceiver
import android.content.Context
import formchecks.FormChecks
import formfields.DateFields
import forms.DateFieldBuilder
import fuelpartners.WorkingDay
import java.util.Calendar
import kaskochecks.JalviroCheck
import mortgage.ElriRenTexts
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.common.garvavio.datebirth.ElriRenUiItem
import strings.StringFormatter
import textkit.TextResource
import validation.ValidationRule
import vzrchecks.VzrCheck

class UiMapper(val context: Context, val kind: Int) : (Any?) -> Any? {

    /**
     * genderTexts is not stored. Strings come from ElriRenTexts directly.
     */
    constructor(genderTexts: ElriRenTexts, context: Context, kind: Int) : this(context, kind)

    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                (o as TextResource).resolve(context)
            }

            1 -> {
                val b = o as DateFieldBuilder
                b.addRule(ValidationRule("", JalviroCheck(21)))

                DateFields.required(b, defaultValue = "", showAsterisk = true)
                val hint = context.getString(jalviro.R.string.insurance_jalviro_past_first_driving_license_date_hint)
                // Computed on every call: the latest selectable date is the current moment moved
                // back 16 years, with the other calendar fields kept.
                val maxLicenseDate = Calendar.getInstance().apply { add(Calendar.YEAR, -16) }.time
                DateFields.datePicker(
                    scope = b,
                    hint = hint,
                    maxDate = maxLicenseDate,
                )
                Unit
            }

            2 -> {
                val b = o as DateFieldBuilder
                // This non-empty rule has an empty message, while the two age rules that follow
                // use their hint strings as messages.
                b.addRule(ValidationRule("", FormChecks.nonEmpty))

                DateFields.required(b, defaultValue = "", showAsterisk = false)
                val hintLower =
                    context.getString(vzr.R.string.insurance_vzr_insured_date_birth_lower_age_limit_text)
                b.addRule(ValidationRule(hintLower, VzrCheck(13)))
                val hintUpper =
                    context.getString(vzr.R.string.insurance_vzr_insured_date_birth_upper_age_limit_text)
                b.addRule(ValidationRule(hintUpper, VzrCheck(12)))
                Unit
            }

            3 -> {
                // The cast is nullable, so a null item maps to null instead of throwing.
                val genderUiItem = o as ElriRenUiItem?

                genderUiItem?.let { ElriRenTexts.getString(it, context) }
            }

            4 -> {
                val genderName = o as String

                // The reverse of kind 3: returns the first entry whose resolved text equals the
                // input ignoring case, or null when none matches.
                ElriRenUiItem.entries.find { genderUiItem ->
                    ElriRenTexts.getString(genderUiItem, context).equals(genderName, ignoreCase = true)
                }
            }

            5 -> {
                // Unlike in kind 3, this cast is non-null, so a null input throws.
                val genderUiItem = o as ElriRenUiItem

                ElriRenTexts.getString(genderUiItem, context)
            }

            6 -> {
                val receiver = o as A11yReceiver
                A11y.setHint(receiver, context.getString(shelf.R.string.shelf_v2_ui_add_to_favorite_accessibility_hint))
                A11y.setRole(receiver, 0)
                Unit
            }

            7 -> {
                val v = o as WorkingDay
                // The bold tag opened here is closed at the end only under the same flag, which
                // keeps the markup balanced.
                val startTag = if (v.isHighlighted) "<b>" else ""
                var shiftDayString = ""
                // Values 0 to 6 map Sunday to Saturday. Any other value leaves the day name empty,
                // so the line starts with only the tag and a space.
                when (v.weekDay) {
                    0 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_sun)
                    }

                    1 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_mon)
                    }

                    2 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_tue)
                    }

                    3 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_wed)
                    }

                    4 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_thu)
                    }

                    5 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_fri)
                    }

                    6 -> {
                        shiftDayString =
                            context.resources.getString(obvetro.R.string.fuel_aggregator_partner_info_weekday_sat)
                    }
                }
                val daySchedule = startTag.plus(shiftDayString) + " "
                // A day off shows its description instead of times. Otherwise null or blank times
                // are dropped, so a lone time shows alone. For example, day text "Mon", times
                // "09:00" and "21:00" and highlighting give "<b>Mon 09:00 - 21:00</b>".
                val workMode = if (v.isDayOff) {
                    context.getString(obvetro.R.string.fuel_aggregator_partner_info_day_off_description)
                } else {
                    listOfNotNull(v.openTime, v.closeTime)
                        .filterNot { it.isBlank() }
                        .joinToString(separator = " - ")
                }
                val result = daySchedule + workMode
                if (v.isHighlighted) "$result</b>" else result
            }

            else -> {
                val shiftDay = o as Int
                // The Int is used directly as an array index, so a value outside the array's
                // bounds throws.
                val stringsDaysOfWeekShort = context.resources.getStringArray(dates.R.array.days_of_week_short)

                StringFormatter.normalize(stringsDaysOfWeekShort[shiftDay].toString())
            }
        }
}
