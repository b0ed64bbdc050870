/*
 * Collects many small, separate callbacks behind one function type. A JuniorLambda is built with
 * an index, and invoke casts its single argument to the type that branch expects, then returns a
 * value or Unit. The branches cover form setup (toolbar and footer settings, birth date
 * validation), error logging, copies of ScreenState, RequestState and FormState, serialization
 * descriptor building, scope factories and row layout. The index is the only state kept, so one
 * instance can be invoked repeatedly, while branch 16 puts a fresh random UUID into each copy it
 * makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentenia

import agevalidation.AgeValidator
import android.content.Context
import coil.compose.AsyncImagePainter
import comparison.Comparison
import comparison.DateValue
import comparisonrules.ComparisonRules
import datefields.DateField
import datelimit.DateLimitOption
import datemapper.DateMapper
import daterules.DateRules
import datesupplier.DateSupplier
import descriptorhelpers.DescriptorHelpers
import descriptors.DescriptorBuilder
import dimens.Dimens
import events.MatchedEvent
import feedmessage.FeedMessage
import feedstate.FeedState
import feedstrings.FeedStrings
import fieldsetup.FieldSetup
import footerstyle.FooterStyle
import formdrawables.FormDrawables
import items.ItemHolder
import java.util.Calendar
import java.util.Date
import java.util.UUID
import keyedinstance.KeyedInstance
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import logging.Log
import params.ParamValue
import pluggabletabs.PluggableTabState
import retrofit2.HttpException
import rowbuilders.RowBuilder
import ru.seltarel.profile.sdk.feature.profile.presentation.screen.tab.pluggable.PluggableTabFragment
import ru.tinkoff.mb.feature.bp.parking.model.search.ParkingAddressItemUi
import scopedefinitions.DefinitionInstance
import scopeproducts.DeclaredInstance
import scopes.FactoryScope
import screensettings.ScreenSettings
import screenstate.CollapsedMode
import screenstate.ExpandedMode
import screenstate.HiddenMode
import screenstate.ScreenState
import statemodels.FormState
import statemodels.RequestState
import stdcollections.EmptyCollections
import stdcollections.EmptyMaps
import typed.TypedValue
import validation.Validation
import validationrules.ErrorMessageRule
import widths.Widths

/**
 * In every branch except 8, an argument of the wrong type makes the branch's cast throw; every
 * index above 28, and any negative one, falls to the RowBuilder branch.
 */
class JuniorLambda(@JvmField val index: Int) : (Any?) -> Any? {

	// The screen is not kept: this form always builds the adult birth date field
	constructor(screen: DaldaLorContext) : this(1)

	override fun invoke(o: Any?): Any? {
		when (index) {
			0 -> {
				// The settings object is changed in place and the branch returns Unit, so the
				// caller sees the changes through the object it passed in.
				val settings = o as ScreenSettings
				val toolbar = settings.toolbar
				toolbar.visible = true
				toolbar.navigationVisible = true
				toolbar.titleVisible = false
				toolbar.navigationIcon = FormDrawables.forms_nav_ic_close
				(settings.footer.style as FooterStyle).visible = false
				return Unit
			}
			1 -> {
				val field = o as DateField
				FieldSetup.setupDate(field)
				val validation = Validation.of(field)
				val option = DateLimitOption(true, 10)
				// The comparison rule is added first, then the age validator, then the date bound,
				// so the field's validation receives them in that order.
				ComparisonRules.addComparison(validation, "", Comparison.LESS_OR_EQUAL, DateSupplier(15), false, DateMapper(17, option))
				val ageValidator = AgeValidator(23)
				validation.add(ErrorMessageRule("", ageValidator))
				// Start of the day exactly 18 years ago
				val instance = Calendar.getInstance()
				instance.setTime(Date())
				// Field 1 is Calendar.YEAR, and 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and
				// MILLISECOND, whose actual minimum is 0, so the time of day is cleared to zero.
				instance.add(1, -18)
				instance.set(11, instance.getActualMinimum(11))
				instance.set(12, instance.getActualMinimum(12))
				instance.set(13, instance.getActualMinimum(13))
				instance.set(14, instance.getActualMinimum(14))
				val time = instance.time
				DateRules.addDateBound(validation, "", DateValue(0, time))
				return Unit
			}
			2 -> {
				o as Throwable
				return Unit
			}
			3 -> {
				// The error is logged under a fixed tag and not rethrown, so the caller gets Unit
				// and carries on.
				val e = o as Throwable
				val log = Log.tree
				log.tag("InputHomeAddressPresenter")
				log.error(e, "failed to get home address")
				return Unit
			}
			4 -> {
				o as String
				// The string's content is ignored; each call returns a new TypedValue for Any.
				return TypedValue(20, Any::class)
			}
			5 -> {
				o as String
				return Unit
			}
			6 -> {
				val state = o as FeedState?
				return if (state != null) FeedState.withMessage(state, FeedMessage(FeedStrings.feed_update_now, null, null)) else null
			}
			7 -> {
				o as String
				return KeyedInstance()
			}
			// Returns a Boolean: true only for a MatchedEvent, and false for null or anything
			// else.
			8 -> return o is MatchedEvent
			9 -> {
				val builder = o as DescriptorBuilder
				val stringCompanion = String.Companion
				DescriptorBuilder.elementDefault(
					builder, "value",
					DescriptorHelpers.stringElement(stringCompanion, builder, "currency", 12, stringCompanion), 12,
				)
				return Unit
			}
			10 -> {
				o as PluggableTabFragment
				return PluggableTabState()
			}
			11 -> {
				o as AsyncImagePainter.State.Success
				return Unit
			}
			12 -> {
				o as AsyncImagePainter.State.Error
				return Unit
			}
			13 -> {
				val e = o as Throwable
				// Only a retrofit HttpException yields its HTTP status code; any other Throwable
				// yields null.
				val httpException = if (e is HttpException) e else null
				return httpException?.code()
			}
			// Branches 14, 17 and 18 differ only in the mode passed to copyDefault; branch 19
			// passes no mode and a different trailing number.
			14 -> return ScreenState.copyDefault(o as ScreenState, null, false, null, HiddenMode, 15)
			15 -> return RequestState.copyDefault(o as RequestState, null, 0, null, null, null, EmptyMaps.emptyMap(), null, 79)
			// Each call creates a new random UUID string, so two copies of the same state get
			// different ids.
			16 -> return RequestState.copyDefault(o as RequestState, null, 0, null, null, null, null, UUID.randomUUID().toString(), 63)
			17 -> return ScreenState.copyDefault(o as ScreenState, null, false, null, ExpandedMode, 15)
			18 -> return ScreenState.copyDefault(o as ScreenState, null, false, null, CollapsedMode, 15)
			19 -> return ScreenState.copyDefault(o as ScreenState, null, false, null, null, 30)
			20 -> return FormState.copyDefault(
				o as FormState, null, null, null, null, null, null, null, null, null, null,
				EmptyMaps.emptyMap(), null, null, null, null, null, null, null, null, null, null, 2096127,
			)
			21 -> {
				val e = o as Throwable
				val log = Log.tree
				log.tag("FenvoVioAddAnalyticsHandler")
				log.error(e, "failed to send analytics")
				return Unit
			}
			22 -> {
				val builder = o as DescriptorBuilder
				val list: List<Annotation> = EmptyCollections.emptyList()
				// The params element describes a map from String keys to ParamValue values, built
				// with a LinkedHashMapSerializer, and it carries no annotations.
				builder.element(
					"params",
					LinkedHashMapSerializer(StringSerializer, ParamValue.serializer()).descriptor,
					list,
					false,
				)
				return Unit
			}
			23 -> return o as ParkingAddressItemUi
			24 -> return (o as ItemHolder).value
			25 -> return Dimens.dpToPx(24.0f, o as Context)
			26 -> {
				o as FactoryScope
				return DeclaredInstance()
			}
			27 -> {
				val e = o as Throwable
				val log = Log.tree
				log.tag("VelreLioAllAnalyticsDelegate")
				// Unlike branches 3 and 21, this failure is logged at warning level.
				log.warn(e, "failed to send analytics")
				return Unit
			}
			28 -> {
				o as FactoryScope
				return DefinitionInstance()
			}
			else -> {
				val row = o as RowBuilder
				// Four default rows, each with the standard width, are added to the same builder.
				for (i in 0 until 4) {
					RowBuilder.addDefault(row, null, null, Widths.standard, 3)
				}
				return Unit
			}
		}
	}
}
