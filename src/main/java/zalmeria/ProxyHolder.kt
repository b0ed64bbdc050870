/*
 * Acts, depending on the object it wraps, as a feature component, a RecyclerView update sink, a
 * saved-state property delegate, a text split strategy, a config holder, a request runner, an
 * application sender, a toggle reader, an analytics sender or an authorization observer. Most
 * methods cast delegate to the one type they need, so calling a method on a holder built around a
 * different object throws ClassCastException. The no-argument constructor wraps an empty
 * LinkedHashMap and the four-argument one a ConfigBundle; every other role needs the primary
 * constructor.
 */
package zalmeria

import adjustments.AdjustmentSet

import analyticsdeps.AnalyticsDependencies

import analyticsevents.AnalyticsEvent

import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.room.coroutines.createFlow

import appcomponent.AppComponent
import appcomponent.AppComponentHolder

import applications.DalleRen

import authorization.AuthorizationDaoImpl

import authqueries.ReadAuthorizationQuery

import configbundle.ConfigBundle

import solnolia.ConfigHolder

import configs.Config

import coreconfig.CoreConfig

import dependencies.FeatureDependencies

import eventparams.EventParams

import eventtracking.EventTracker
import eventtracking.TrackerFunctionRef

import features.FeatureApi
import features.FeatureComponent

import flowmapping.MappedFlow

import holders.ValueHolder

import jsonconfig.JsonSettings

import newcontact.NewContactAnalytics

import outcomes.Outcome

import propertydelegates.ValueProperty

import propertyinfo.PropertyRef

import requests.RequestRunner

import responses.Response

import responsewrappers.WrappedResponse

import screenevents.ScreenShownEvents

import sessions.SessionStore

import settings.DefaultSettingsSource
import settings.SettingsSource

import splitting.SplitIterator
import splitting.SplitStrategy

import textsplit.TextSplitter

import togglekeys.ToggleKey

import toggles.FeatureToggles

import togglestates.ToggleState

import tokens.Token

// Forwards each implemented interface to the object it was created with
class ProxyHolder(
    val delegate: Any,
) : NewContactAnalytics, FeatureApi, SplitStrategy, ScreenShownEvents, ValueProperty, ListUpdateCallback, ConfigHolder {

    constructor() : this(LinkedHashMap<Any?, Any?>())

    /**
     * Bundles the four parts into a ConfigBundle, which is the delegate type config() expects.
     */
    constructor(
        adjs: AdjustmentSet,
        core: CoreConfig,
        files: List<*>,
        json: JsonSettings
    ) : this(ConfigBundle(adjs, core, files, json))

    /**
     * The four holder and dependency accessors need a FeatureComponent delegate and return what it
     * returns.
     */
    override fun dataHolder(): ValueHolder {
        return (delegate as FeatureComponent).dataHolder()
    }

    override fun stateHolder(): ValueHolder {
        return (delegate as FeatureComponent).stateHolder()
    }

    override fun tokenHolder(): ValueHolder {
        return (delegate as FeatureComponent).tokenHolder()
    }

    override fun dependencies(): FeatureDependencies {
        return (delegate as FeatureComponent).dependencies()
    }

    /**
     * Each list-update callback maps onto the adapter notify call with the same arguments; for
     * example, onInserted(3, 2) reports items 3 and 4 as inserted.
     */
    override fun onRemoved(position: Int, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeRemoved(position, count)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeChanged(position, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Property and thisRef are ignored, so every property delegated here reads and writes the
     * single isFirstTimeLaunched key.
     */
    override fun setValue(property: PropertyRef, thisRef: Any?, value: Any?) {
        (delegate as SavedStateHandle).set("isFirstTimeLaunched", value)
    }

    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        val value = (delegate as SavedStateHandle).get<Any>("isFirstTimeLaunched")
        // A missing or null entry reads as true, so reads before any set return true.
        return value ?: true
    }

    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        // Passes this holder as the strategy and starts splitting at index 0.
        return SplitIterator(this, splitter, sequence, 0)
    }

    override fun config(): Config {
        // Works only with a ConfigBundle delegate, such as the one built by the four-argument
        // constructor.
        return delegate as ConfigBundle
    }

    suspend fun executeRequest(
        body: Function1<*, *>,
        serializer: Function2<*, *, *>
    ): WrappedResponse {
        val runner = delegate as RequestRunner
        val tokenSource = (runner.deps.storage.source as SessionStore).tokenSource()
        // Without a token source the request runs with a null token instead of failing.
        val token = if (tokenSource == null) null else tokenSource.fetchToken() as Token
        // The runner takes serializer first and body second, the reverse of this method's
        // parameter order.
        val response = runner.execute(serializer, body, token) as Response
        return WrappedResponse(response)
    }

    suspend fun addApplication(
        paym: String,
        form: Map<Any?, Any?>,
        sso: Map<Any?, Any?>?,
        recurrent: Map<Any?, Any?>,
        additional: Map<Any?, Any?>?
    ): Any? {
        // Maps are merged in the order recurrent, form, sso, additional, so on a duplicate key the
        // later map wins; a key in both form and additional takes the additional value.
        val params = buildMap {
            putAll(recurrent)
            putAll(form)
            if (sso != null) {
                putAll(sso)
            }
            if (additional != null) {
                putAll(additional)
            }
        }
        // The merged map goes first and paym second.
        return (delegate as DalleRen).addApplication(
            params,
            paym,
        )
    }

    suspend fun isFeatureEnabled(): Boolean {
        val toggles = (delegate as ValueHolder).getValue() as FeatureToggles
        // Always queries ToggleKey.DEFAULT; the outcome's value must be a ToggleState or the cast
        // throws.
        val outcome = toggles.fetch(ToggleKey.DEFAULT)
        return ((outcome as Outcome).getValue() as ToggleState).isEnabled
    }

    override fun trackNewContactShown() {
        val tracker = (delegate as AnalyticsDependencies).tracker()
        // The send function is read from the tracker before the event is built and is invoked once
        // at the end.
        val send = tracker.send
        // Reference to the tracker's hashed-param helper; it is not used further
        TrackerFunctionRef(
            4, tracker, EventTracker::class.java, "addGalteNor",
            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
            0, 22
        )
        val destinations = listOf("statist")
        // The event starts with one destination and empty params; the following puts add its
        // identifying params before it is sent.
        val event = AnalyticsEvent("sharedAccount.newContact.shown", destinations, emptyMap<Any?, Any?>())
        event.putParam("__event_id", "mb.product.deposit:sharedAccount.newContact.shown")
        EventParams.putProjectParams(2, event, "__project", "mb.product.deposit", "__version")
        event.putParam("__alias_statist_name", "SharedAccount_NewContact_Shown")
        event.putParam("__codegen_version", "35.0.46")
        send.invoke(event)
    }

    fun createSettingsSource(): SettingsSource {
        // Does not use delegate; it reads settings from the global AppComponentHolder, whose
        // instance must hold an AppComponent.
        return DefaultSettingsSource((AppComponentHolder.instance.get() as AppComponent).settings())
    }

    fun observeAuthorization(): MappedFlow {
        val dao = delegate as AuthorizationDaoImpl
        val queries = dao.queries
        // The flow reruns ReadAuthorizationQuery against the queries' database whenever the
        // SylaZaAuthorizationDb table changes.
        val flow = createFlow(
            queries.database,
            false,
            arrayOf("SylaZaAuthorizationDb"),
            ReadAuthorizationQuery(queries)
        )
        // The raw flow is wrapped, together with the DAO, in a MappedFlow.
        return MappedFlow(flow, dao, 9)
    }

}
