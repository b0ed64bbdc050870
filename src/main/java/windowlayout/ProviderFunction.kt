/*
 * Acts as a zero-argument factory whose integer kind chooses what each call builds: a window
 * layout backend, view models, a word trie, analytics, context composites from client state, HTTP
 * client builders, serializers or a JSON instance. The kind is fixed at construction and read
 * again on every invoke. Nothing is cached here, so repeated calls redo the work and return new
 * objects wherever a case constructs one. Cases that read client state take their snapshot from
 * the holders at call time.
 */
package windowlayout

import adapters.ClassLoaderAdapter

import analytics.AnalyticsFactories

import analyticssettings.AnalyticsSettings

import androidx.window.extensions.layout.WindowLayoutComponent

import obronix.ObroNixViewModel

import buildenvironment.Environment

import callbacks.ActiveCallback

import welvalio.ClientComponentHolder
import welvalio.PartProviderHolder

import contextcomposite.CompositeContext

import contextparts.AppPart
import contextparts.ConnectionPart
import contextparts.ContextPart
import contextparts.DevicePart
import contextparts.ExtrasPart
import contextparts.IdPart
import contextparts.SessionPart

import contextvalues.ContextualValue

import defaults.DefaultState

import dictionary.DictionaryWord

import elements.ElementSerializer

import entries.EntryGroupSerializer
import entries.EntrySerializer

import environment.EnvironmentModule

import flows.FlowFactory

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import lambdas.MergedLambda

import layoutbackends.EmptyLayoutBackend
import layoutbackends.LayoutBackendV1
import layoutbackends.LayoutBackendV2
import layoutbackends.LayoutBackendV6
import layoutbackends.LayoutBackendV9

import objectserializers.ObjectInstanceSerializer

import records.RecordSerializer

import ru.tinkoff.core.features.selfie.guard.di.LansaTroResult

import screens.ScreenState

import serialannotations.SerialAnnotationImpl

import trie.Trie
import trie.TrieNode

import unnamed.Checks

import viewpager.ViewPagerSnapReducers

import evleto.CloseEvent
import evleto.ErrorEvent
import evleto.PageLoadEvent
import evleto.WebViewEvent

import windowcore.ExtensionsVersion

/**
 * Implements the function type directly, so an instance can be passed wherever a () -> Any?
 * supplier is expected.
 */
class ProviderFunction(val kind: Int) : () -> Any? {

    constructor(owner: Any?, kind: Int) : this(kind)

    override operator fun invoke(): Any? {
        // Kinds from 0 to 28 each have their own branch. Any other value, negative ones included,
        // falls through to the view pager snap reducer.
        return when (kind) {
            0 -> {
                // Stays null unless a class loader and a layout component are both found, so the
                // caller must handle a null backend.
                var backend: Any? = null
                try {
                    // pick the layout backend that matches the extensions version on the device
                    val classLoader = WindowLayoutTracker::class.java.classLoader
                    if (classLoader != null) {
                        val provider = LayoutComponentProvider(classLoader, ClassLoaderAdapter(classLoader, 2))
                        val component: WindowLayoutComponent? = provider.layoutComponent()
                        if (component != null) {
                            // Each backend receives this second adapter over the same class
                            // loader, separate from the one handed to the provider.
                            val extensionsEmbeddingConsumer = ClassLoaderAdapter(classLoader, 2)
                            val version = ExtensionsVersion.level()
                            // The highest matching threshold wins. Level 7 fails the 9 check and
                            // gets the version 6 backend, levels 2 to 5 get version 2, level 1
                            // gets version 1, and 0 or below gets the empty backend rather than
                            // null.
                            backend = when {
                                version >= 9 -> LayoutBackendV9(
                                    component,
                                    extensionsEmbeddingConsumer
                                )
                                version >= 6 -> LayoutBackendV6(
                                    component,
                                    extensionsEmbeddingConsumer
                                )
                                version >= 2 -> LayoutBackendV2(
                                    component,
                                    extensionsEmbeddingConsumer
                                )
                                version == 1 -> LayoutBackendV1(
                                    component,
                                    extensionsEmbeddingConsumer
                                )
                                else -> EmptyLayoutBackend()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // no backend when the extensions can't be loaded
                }
                backend
            }
            1 -> {
                ObroNixViewModel()
            }
            2 -> {
                ObroNixViewModel()
            }
            3 -> {
                // Reports to whatever callback is current at call time. With none set, nothing
                // happens and the branch still yields Unit.
                ActiveCallback.current?.onResult(2)
                Unit
            }
            4 -> {
                ActiveCallback.current?.onResult(1)
                Unit
            }
            5 -> {
                // Only words that the MergedLambda predicate keeps are inserted; the rest never
                // appear in the trie.
                val words = DictionaryWord.ALL.asSequence().filter(MergedLambda(12)).toList()
                val trie = Trie()
                // The root must be set before insertion, since every word's walk starts from it.
                trie.root = TrieNode()
                for (word in words) {
                    val text = word.text
                    var node = trie.root
                    // Walks one node per character and creates missing children, so shared
                    // prefixes share nodes. Inserting "tea" then "ten" reuses the t and e nodes
                    // and adds only n.
                    for (char in text) {
                        val children = node.children
                        var child = children[char]
                        if (child == null) {
                            child = TrieNode()
                            children[char] = child
                        }
                        node = child
                    }
                    // The word is stored on the node of its last character. A later word with the
                    // same text replaces the earlier one, and empty text marks the root itself.
                    node.word = word
                }
                trie
            }
            6 -> {
                ScreenState()
            }
            7 -> {
                // True only when the build environment equals DEV; every other environment gives
                // false.
                val isDev = EnvironmentModule.holder.get().config.environmentSettings.buildInfo.environment ==
                        Environment.DEV
                AnalyticsFactories.DEFAULT.create(
                    "Hotels",
                    AnalyticsSettings(
                        "t-hotels-mb",
                        isDev,
                        emptyList()
                    )
                )
            }
            8 -> {
                FlowFactory.create(0, 0, null, 7)
            }
            9 -> {
                val holder = ClientComponentHolder.holder
                val value = holder.get().profileStateFlow().value
                // The parts follow a fixed order built from one snapshot of the profile state,
                // with the provider part after the app part.
                val parts = mutableListOf<ContextPart>(
                    DevicePart(value.device),
                    ExtrasPart(value.extras),
                    ConnectionPart(value.connection),
                    IdPart(value.id),
                    AppPart(value.app),
                    PartProviderHolder.holder.get().part()
                )
                // The test reads the same snapshot as the parts, so the session part matches them.
                // If that snapshot has no session, the session part is left out.
                if (value.session != null) {
                    val session = value.session
                    if (session == null) {
                        Checks.fail("session is null")
                        return null
                    }
                    // When present, the session part is added after every other part.
                    parts.add(SessionPart(session))
                }
                CompositeContext(parts)
            }
            10 -> {
                // Unlike the profile case, this builds only device and id parts, from a snapshot
                // of the accounts state.
                val value = ClientComponentHolder.holder.get().accountsStateFlow().value
                CompositeContext(listOf<ContextPart>(DevicePart(value.device), IdPart(value.id)))
            }
            11 -> {
                // Each call returns a new builder from the shared client, so changes made to the
                // builder do not alter that client.
                ClientComponentHolder.holder.get().okHttpClient().value
                    .newBuilder()
            }
            12 -> {
                ClientComponentHolder.holder.get().okHttpClient().value
                    .newBuilder()
            }
            13 -> kotlin.Unit
            // No fallback serializer is given, so the actual serializer must come from the
            // SerializersModule at serialization time.
            14 -> ContextualSerializer(ContextualValue::class, null, emptyArray())
            // If the module registers nothing contextual for List, this falls back to a plain list
            // of ElementSerializer items.
            15 -> ContextualSerializer(
                List::class,
                ListSerializer(ElementSerializer) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(ElementSerializer)
            )
            16 -> ContextualSerializer(
                List::class,
                ListSerializer(ElementSerializer) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(ElementSerializer)
            )
            17 -> ContextualSerializer(
                List::class,
                ListSerializer(EntrySerializer) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(EntrySerializer)
            )
            18 -> ContextualSerializer(
                List::class,
                ListSerializer(EntryGroupSerializer) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(EntryGroupSerializer)
            )
            // Serializes a singleton object under its full dotted class path as the serial name,
            // with no class annotations.
            19 -> ObjectInstanceSerializer(
                "ru.tinkoff.core.features.selfie.guard.di.LansaTroResult.BRNBSkippedByUser",
                LansaTroResult.BRNBSkippedByUser,
                emptyArray<Annotation>()
            )
            20 -> ObjectInstanceSerializer(
                "ru.tinkoff.core.features.selfie.guard.di.LansaTroResult.CanceledByUser",
                LansaTroResult.CanceledByUser,
                emptyArray<Annotation>()
            )
            21 -> ObjectInstanceSerializer(
                "ru.tinkoff.core.features.selfie.guard.di.LansaTroResult.SkippedByUser",
                LansaTroResult.SkippedByUser,
                emptyArray<Annotation>()
            )
            22 -> Json(builderAction = MergedLambda(16))
            23 -> WebViewEvent.createSerializer()
            // The event objects use short serial names and each carry one SerialAnnotationImpl
            // annotation.
            24 -> ObjectInstanceSerializer("close", CloseEvent, arrayOf<Annotation>(SerialAnnotationImpl(16)))
            25 -> ObjectInstanceSerializer("error", ErrorEvent, arrayOf<Annotation>(SerialAnnotationImpl(16)))
            26 -> ObjectInstanceSerializer("pageLoad", PageLoadEvent, arrayOf<Annotation>(SerialAnnotationImpl(16)))
            27 -> DefaultState()
            // Follows the same fallback pattern as the other list cases, with RecordSerializer for
            // the items.
            28 -> ContextualSerializer(
                List::class,
                ListSerializer(RecordSerializer) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(RecordSerializer)
            )
            else -> ViewPagerSnapReducers.viewpagerSnapReducer()
        }
    }
}
