/*
 * Maps one argument to a result by a fixed case number, so one class serves many unrelated
 * one-argument callbacks. invoke picks a branch from caseId on every call, and nothing but caseId
 * is kept between calls. The branches log throwables, read ApplicationOption rows, convert a
 * RemoteEntity, configure a Json builder, quote strings, test grid span positions of RecyclerView
 * items or build UI components from ComponentArgs. Each branch casts the argument to the type it
 * expects, so a mismatched argument throws ClassCastException.
 */
package transcript

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import args.ComponentArgs
import commission.CommissionComponent
import config.ConfigBuilder
import config.ConfigDefaults
import converter.EntityConverter
import errorlog.ErrorLogger
import factory.ConverterFactory
import kotlinx.serialization.json.JsonBuilder
import logging.Logger
import options.ApplicationOption
import registry.RegistryScope
import remote.RemoteEntity
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.navigation.TransferDetailsActivityDirection
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.widget.commission.MidaRaBottomSheetDirection
import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.widget.services.AlteTorBottomSheetDirection
import transferdetails.TransferDetailsComponent
import uiconfig.UiConfigKey
import altetor.AlteTorComponent
import util.Failures
import util.Strings
import widgets.FullWidthViewHolder

/**
 * Single-argument function whose behaviour is selected by [caseId].
 */
class DispatchFunction(
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Always selects case 3, so an instance made through this constructor converts RemoteEntity
     * values through EntityConverter.
     */
    constructor(factory: ConverterFactory) : this(3)

    /**
     * Side-effect branches end with Unit so that every branch yields a value. Any caseId not
     * listed, including a negative one, reaches the final else branch and logs under the
     * TravelsMainPresenter tag.
     */
    override fun invoke(obj: Any?): Any? = when (caseId) {
        // Cases 0 and 1 behave the same: each passes the throwable to ErrorLogger.log as both of
        // its arguments.
        0 -> {
            val error = obj as Throwable
            ErrorLogger.log(error, error)
            Unit
        }

        1 -> {
            val error = obj as Throwable
            ErrorLogger.log(error, error)
            Unit
        }

        // Case 2 reads every row of ApplicationOption in result order, and an empty table gives an
        // empty list. use closes the statement whether the rows are read fully or a step throws.
        // Every column index is looked up before any row is read, so a missing column throws
        // first.
        2 -> {
            (obj as SQLiteConnection).prepare("SELECT * FROM ApplicationOption").use { statement ->
                val applicationIdIndex = getColumnIndexOrThrow(statement, "applicationId")
                val keyIndex = getColumnIndexOrThrow(statement, "key")
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val serializedDataIndex = getColumnIndexOrThrow(statement, "serializedData")
                buildList {
                    // step returns false once the rows run out, which ends the loop; the indexes
                    // found above are reused for each row.
                    while (statement.step()) {
                        add(
                            element = ApplicationOption(
                                applicationId = statement.getText(applicationIdIndex),
                                key = statement.getText(keyIndex),
                                value = statement.getText(valueIndex),
                                serializedData = if (statement.isNull(serializedDataIndex)) {
                                    // Only serializedData is checked for SQL NULL and mapped to
                                    // null.
                                    null
                                } else {
                                    statement.getText(serializedDataIndex)
                                },
                            ),
                        )
                    }
                }
            }
        }

        3 -> EntityConverter.convert(obj as RemoteEntity)
        4 -> {
            val jsonBuilder = obj as JsonBuilder
            // Case 4 sets strict parsing, skips unknown keys and leaves out null and default
            // values when encoding, all on the builder it is given.
            jsonBuilder.isLenient = false
            jsonBuilder.ignoreUnknownKeys = true
            jsonBuilder.explicitNulls = false
            jsonBuilder.encodeDefaults = false
            Unit
        }

        // Cases 5 to 10 wrap the string in single quotes as given, so abc becomes 'abc'.
        5 -> Strings.concat("'", obj as String, "'")
        6 -> Strings.concat("'", obj as String, "'")
        7 -> Strings.concat("'", obj as String, "'")
        8 -> Strings.concat("'", obj as String, "'")
        9 -> Strings.concat("'", obj as String, "'")
        10 -> Strings.concat("'", obj as String, "'")
        // Single quotes inside the value are doubled before quoting
        11 -> Strings.concat("'", (obj as String).replace("'", "''"), "'")
        // Case 12 only checks that the argument is a RegistryScope and returns a new empty mutable
        // map on each call.
        12 -> {
            obj as RegistryScope
            mutableMapOf<Any?, Any?>()
        }

        // Here and in the later logging cases, the tag is set on Logger.tree before error is
        // called.
        13 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("PublicProfileWelcomeViewModel")
            tree.error(error, "failed get onboarding recs toggle")
            Unit
        }

        // Case 14 is true only for a FullWidthViewHolder whose spanSize is exactly 2. The
        // layoutParams cast throws if the item view does not carry GridLayoutManager.LayoutParams.
        14 -> {
            val holder = obj as RecyclerView.ViewHolder
            val layoutParams = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
            val spanSize = layoutParams.B
            holder is FullWidthViewHolder && spanSize == 2
        }

        // Cases 15 and 16 both need a spanSize below 2 and split on spanIndex. With spanSize 1,
        // spanIndex 0 makes case 15 true and spanIndex 1 makes case 16 true, so at most one of
        // them holds for an item.
        15 -> {
            val layoutParams = (obj as RecyclerView.ViewHolder).itemView.layoutParams as GridLayoutManager.LayoutParams
            val (spanSize, spanIndex) = layoutParams.B to layoutParams.A
            spanSize < 2 && spanIndex == 0
        }

        16 -> {
            val layoutParams = (obj as RecyclerView.ViewHolder).itemView.layoutParams as GridLayoutManager.LayoutParams
            val (spanSize, spanIndex) = layoutParams.B to layoutParams.A
            spanSize < 2 && spanIndex > 0
        }

        // Cases 17 to 19 share one shape. A missing UiConfigKey value is reported through
        // Failures.report and yields null. A present value is cast to the direction type of that
        // case, which throws if the value has another type.
        17 -> {
            val config = (obj as ComponentArgs).get(UiConfigKey)
            if (config != null) {
                TransferDetailsComponent(config as TransferDetailsActivityDirection)
            } else {
                Failures.report("ui config is null")
                null
            }
        }

        18 -> {
            val config = (obj as ComponentArgs).get(UiConfigKey)
            if (config != null) {
                AlteTorComponent(config as AlteTorBottomSheetDirection)
            } else {
                Failures.report("ui config is null")
                null
            }
        }

        19 -> {
            val config = (obj as ComponentArgs).get(UiConfigKey)
            if (config != null) {
                CommissionComponent(config as MidaRaBottomSheetDirection)
            } else {
                Failures.report("ui config is null")
                null
            }
        }

        20 -> {
            ConfigDefaults.applyDefaults(obj as ConfigBuilder)
            Unit
        }

        21 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("PririViaActivity")
            tree.error(error, "network not available")
            Unit
        }

        22 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(
                error,
                "Could not get stories settings",
            )
            Unit
        }

        // Cases 23, 24 and 25 log the same tag and message as the final else branch.
        23 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "failed to send analytics")
            Unit
        }

        24 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "failed to send analytics")
            Unit
        }

        25 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "failed to send analytics")
            Unit
        }

        26 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "Unable to open order")
            Unit
        }

        27 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(
                error,
                "Failed to send PririViaOrdersOpen event",
            )
            Unit
        }

        28 -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "Failed load user preferences")
            Unit
        }

        else -> {
            val error = obj as Throwable
            val tree = Logger.tree
            tree.tag("TravelsMainPresenter")
            tree.error(error, "failed to send analytics")
            Unit
        }
    }
}
