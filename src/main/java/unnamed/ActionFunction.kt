/*
 * Packs many one-argument functions into one class and chooses among them by the integer action.
 * Each branch casts p1 to the type it needs and returns its result, or Unit when it acts only
 * through side effects. Branches build a serial descriptor layout, log errors, create data sources
 * from the service locator's default API client, construct converters and helpers, answer small
 * predicates, format strings, build list adapters and reset a panel. A p1 of the wrong type fails
 * with ClassCastException, and actions outside 0 to 28 take the final branch.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

import ru.evmebex.loyalty.bff.model.BffErrorType
import ru.tinkoff.mb.feature.applications.vellelix.navigation.CreditRefinanceProductsDirectionData

class ActionFunction(
    val action: Int,
) : Function1<Any?, Any?> {
    constructor(host: hosts.Host, action: Int) : this(action)

    override fun invoke(p1: Any?): Any? =
        when (action) {
            0 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Declares six elements in the order endpointId, body, headers, statusCode,
                // errorType and errorMessage. That order fixes each element's index in the
                // descriptor, and headers is a map from string to string.
                builder.element(
                    "endpointId",
                    String.serializer().descriptor,
                )
                builder.element(
                    "body",
                    JsonElement.serializer().descriptor,
                )
                builder.element(
                    "headers",
                    MapSerializer(
                        String.serializer(),
                        String.serializer(),
                    ).descriptor,
                )
                builder.element(
                    "statusCode",
                    Int.serializer().descriptor,
                )
                builder.element(
                    "errorType",
                    BffErrorType.serializer().descriptor,
                )
                builder.element(
                    "errorMessage",
                    String.serializer().descriptor,
                )
                Unit
            }
            1 -> {
                val throwable = p1 as Throwable
                val log = logging.Logs.root
                log.tag("OfferViewProcessorImpl")
                // Logs the throwable at error level under the OfferViewProcessorImpl tag and
                // returns Unit.
                log.error(
                    throwable,
                    "Failed to do this in processCloseOffer(Offer)",
                )
                Unit
            }
            2 -> {
                val scope = p1 as injection.Scope
                val instances = injection.Scope.instances
                // Resolves the ApiComponent registered under the name default and builds the data
                // source on that component's client.
                val errorModel =
                    locator.ServiceLocator.resolve(apicomponent.ApiComponent::class.java, "default")
                        as apicomponent.ApiComponent
                remote.RemoteDataSource(
                    errorModel.client.get() as apiclient.ApiClient,
                )
            }
            3 -> {
                val scope = p1 as injection.Scope
                val instances = injection.Scope.instances
                val errorModel =
                    locator.ServiceLocator.resolve(apicomponent.ApiComponent::class.java, "default")
                        as apicomponent.ApiComponent
                // Uses the same default ApiComponent resolution as the branch above but builds a
                // config data source.
                remoteconfig.ConfigDataSource(
                    errorModel.client.get() as apiclient.ApiClient,
                )
            }
            // Actions 4 to 11 ignore p1 and return a new instance on every call.
            4 -> converters.TextConverter()
            5 -> converters.AmountConverter()
            6 -> converters.DateConverter()
            7 -> converters.StatusConverter()
            8 -> formatting.ValueFormatter()
            9 -> validation.InputValidator()
            10 -> mapping.ResponseMapper()
            11 -> parsing.ResponseParser()
            // Index 0 or above gives true; a negative index gives false.
            12 -> (p1 as positions.PositionedItem).index >= 0
            13 -> (p1 as Throwable).cause
            // Formats the byte as at least two lowercase hex digits with a leading zero, so 10
            // gives 0a and -1 gives ff.
            14 -> String.format("%02x", p1 as Byte)
            15 -> (p1 as widgets.Widget).id
            // Falls back to an empty string when the class has no simple name, as for an anonymous
            // class.
            16 -> (p1 as widgets.Widget)::class.simpleName ?: ""
            17 -> {
                // For key a and value b, this yields a newline followed by "- a in b;".
                val pair = p1 as Map.Entry<*, *>
                "\n- ${pair.key} in ${pair.value};"
            }
            18 -> {
                val transaction = p1 as selection.SelectionState
                val vm = transaction.flags
                // Clears both flags and disables the panel behavior in the same call.
                vm.isActive = false
                vm.isHighlighted = false
                (transaction.panel.behavior as behavior.PanelBehavior).isEnabled = false
                Unit
            }
            19 -> {
                val request = p1 as sections.SectionsHost
                val value =
                    arrayOf<adapters.AdapterDelegate>(
                        delegates.IndexedDelegate(11),
                        delegates.IndexedDelegate(12),
                        delegates.IndexedDelegate(13),
                    )
                // Builds a sections adapter with three indexed delegates. Its items start empty,
                // so the list shows nothing until items are assigned.
                sectionlist
                    .SectionsAdapter(
                        value,
                    ).apply {
                        items = emptyList()
                    }
            }
            20 -> {
                val holder = p1 as RecyclerView.ViewHolder
                // Strictly greater than 0, so both the first position and NO_POSITION (-1) give
                // false.
                holder.absoluteAdapterPosition > 0
            }
            21 -> {
                // Actions 21 and 22 both return the availability flag unchanged.
                val data = p1 as CreditRefinanceProductsDirectionData.RefinanceAvailability
                data.available
            }
            22 -> {
                val data = p1 as CreditRefinanceProductsDirectionData.RefinanceAvailability
                data.available
            }
            23 -> {
                // Only checks that p1 is a TrackingEvent and returns Unit.
                val log = p1 as tracking.TrackingEvent
                Unit
            }
            24 -> {
                // Joins the key and value as key=value, so a and b give a=b, with no escaping of
                // an equals sign inside either part.
                val pair = p1 as Map.Entry<String, String>
                "${pair.key}=${pair.value}"
            }
            25 -> {
                val notifier = p1 as notificationlist.NotificationListHost
                // Creates the notification adapter with its shared diff callback and registers one
                // indexed delegate before returning it.
                val value: adapters.ListDelegateAdapter =
                    notificationadapter.NotificationAdapter(
                        notificationadapter.NotificationAdapter.diffCallback,
                    )
                value.apply {
                    delegatesManager.addDelegate(
                        delegates.IndexedDelegate(14),
                    )
                }
            }
            26 -> {
                val throwable = p1 as Throwable
                val log = logging.Logs.root
                // Logs at error level, passing the log, the BrokerViewModel tag and the throwable
                // through LogTags.tagged.
                log.error(
                    logtags.LogTags.tagged(log, "BrokerViewModel", throwable),
                    "GALMELOR broker request error",
                )
                Unit
            }
            27 -> {
                // Actions 27, 28 and any other value cast p1 to OptionsBuilder and return Unit
                // with no other effect.
                val binding = p1 as options.OptionsBuilder
                Unit
            }
            28 -> {
                val binding = p1 as options.OptionsBuilder
                Unit
            }
            else -> {
                val binding = p1 as options.OptionsBuilder
                Unit
            }
        }
}
