/*
 * Gathers shared UI helpers in a companion object, so callers use them statically and no state is
 * kept between calls. flatten joins a list of node trees through Combine, which hangs each tree
 * under every leaf of the one before it. It then runs Normalize, which merges adjacent prefix
 * nodes, carries publication nodes down to the leaves and pushes trailing prefixes into the
 * children. The inset helpers branch on API level R, using system bars insets from R on and the
 * deprecated window fields before it. The listener helpers request insets as soon as the view is
 * attached. The rest read form data, store state, feature flags and analytics events, and wrap
 * themed text, fonts, tracing and chains.
 */
package ui

import actions.SelectorAction
import analytics.MarkingSource
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import apiconfig.ApiConfigurator
import chainparts.ChainInput
import chainparts.ChainOutput
import chains.Chain
import chainsteps.BoundStep
import checks.Checks
import designtext.DesignText
import dimens.Dimens
import errors.Errors
import feature.FeatureState
import feature.FeatureStatus
import fonts.FontDto
import fontspec.FontSpec
import fontspec.FontSpecWeight
import formcomponents.FormComponent
import formfactory.FormContext
import forms.FormData
import grocery.DisplayType
import grocery.ZalvoVia
import grocery.NotificationsState
import grocery.ToastContent
import mellalix.MellaLix
import insets.InitialMargins
import insets.InitialPadding
import labels.LabelState
import marking.MarkingPanelEvent
import markingdata.MarkingReader
import nodes.Node
import nodes.NodeTree
import nodes.PrefixNode
import nodes.PublicationNode
import paddings.StartPadding
import ru.evmebex.mystic.contracts.primitives.FontWeight1
import sources.ExternalSource
import stateutils.StateLookup
import store.Store
import textstyles.PaddedTextStyle
import texts.PlainText
import texts.ResourceText
import texts.TextSource
import theme.AppTheme
import transfers.R
import typography.TextColors
import typography.TextStyles

/**
 * Subclasses define merge, which combines this instance with another into a UiUtils. The helpers
 * live in the companion, so callers need no instance.
 */
abstract class UiUtils {

  abstract fun merge(other: UiUtils): UiUtils

  companion object {

    @Composable
    @JvmStatic
    fun ThemedTextComposable(state: LabelState, modifier: Modifier) {
      val padding = if (state.padded) {
        AppTheme.tokens().spacing.medium
      } else {
        0.0f
      }
      val text = state.title.text()
      val style = TextStyles.body
      val startPadding = StartPadding(padding, 8)
      // remember is keyed on padding, so the style provider is rebuilt when state.padded changes.
      val styleProvider = remember(padding) { PaddedTextStyle(style, startPadding, 27) }
      DesignText(text, styleProvider, TextColors.primary, modifier)
    }

    /** Create a [FontSpec] from a [FontDto]. */
    @JvmStatic
    fun MakeFontSpec(font: FontDto): FontSpec {
      val size = font.size
      // The when is used as a value without an else, so it must cover every FontWeight1 constant.
      // A new constant stops this from compiling until it is mapped here.
      val weight = when (font.weight) {
        FontWeight1.thin -> FontSpecWeight.thin
        FontWeight1.extraLight -> FontSpecWeight.extraLight
        FontWeight1.light -> FontSpecWeight.light
        FontWeight1.normal -> FontSpecWeight.normal
        FontWeight1.medium -> FontSpecWeight.medium
        FontWeight1.semiBold -> FontSpecWeight.semiBold
        FontWeight1.bold -> FontSpecWeight.bold
        FontWeight1.extraBold -> FontSpecWeight.extraBold
        FontWeight1.black -> FontSpecWeight.black
      }
      return FontSpec(size, weight, font.lineHeight, font.letterSpacing)
    }

    /** Casts to a byte, failing when the value does not fit into 8 unsigned bits. */
    @JvmStatic
    fun Long.toByteChecked(): Byte {
      // shr 8 == 0 holds only for 0..255. Example: 255 shr 8 = 0 passes, 256 shr 8 = 1 fails, and
      // -1 shr 8 = -1 fails, so negative values are rejected too.
      Checks.checkArgument(this, "out of range: %s", this shr 8 == 0L)
      return this.toByte()
    }

    /** Chains the given trees from the last to the first one and normalizes the result. */
    @JvmStatic
    fun flatten(trees: List<NodeTree>): NodeTree {
      // foldRight starts from an empty tree and combines from the end, so [A, B] becomes
      // Combine(A, Combine(B, empty)). An empty list yields a tree with no nodes and one empty
      // leaf child.
      val combined = trees.foldRight(NodeTree(emptyList(), emptyList())) { tree, next -> Combine(tree, next) }
      return Normalize(combined, emptyList())
    }

    /** Appends [next] below every leaf of [current]. */
    @JvmStatic
    fun Combine(current: NodeTree, next: NodeTree): NodeTree {
      // A leaf takes next's nodes after its own and adopts next's children, while inner trees only
      // recurse. Example: leaf [a] with next nodes [b] and children [c] becomes [a, b] with
      // children [c].
      if (current.children.isEmpty()) {
        return NodeTree(current.nodes + next.nodes, next.children)
      }
      return NodeTree(current.nodes, current.children.map { nextChild -> Combine(nextChild, next) })
    }

    /**
     * Groups consecutive prefix nodes, moves publication nodes down to the leaves and pulls
     * prefixes into the children where possible.
     */
    @JvmStatic
    fun Normalize(input: NodeTree, parentPublications: List<Node>): NodeTree {
      val mergedNodes = ArrayList<Node>()
      // Copied so that publications gathered here reach this tree's children without changing the
      // caller's list or the lists of sibling subtrees.
      val publications = parentPublications.toMutableList()
      var mergedPrefixes: MutableList<Node>? = null
      // Consecutive PrefixNodes merge their items into one pending list. Any other non-publication
      // node first flushes that list as a single PrefixNode. Example: [P(a), P(b), X, P(c)] gives
      // mergedNodes [P(a, b), X], with c still pending.
      for (node in input.nodes) {
        when (node) {
          is PrefixNode ->
            if (mergedPrefixes != null) {
              mergedPrefixes.addAll(node.items)
            } else {
              mergedPrefixes = node.items.toMutableList()
            }
          is PublicationNode -> publications.add(node)
          else -> {
            if (mergedPrefixes != null) {
              mergedNodes.add(PrefixNode(mergedPrefixes))
              mergedPrefixes = null
            }
            mergedNodes.add(node)
          }
        }
      }

      // A normalized child without own nodes is replaced by its children.
      val normalizedChildren = input.children.flatMap { nextInput ->
        val normalized = Normalize(nextInput, publications)
        // ifEmpty keeps the empty child itself when it also has no children.
        if (normalized.nodes.isEmpty()) {
          normalized.children.ifEmpty { listOf(normalized) }
        } else {
          listOf(normalized)
        }
      }
      // A leaf gets a single child holding the publications collected along its path from the
      // root, which may be none.
      val nextChildren = if (normalizedChildren.isEmpty()) {
        listOf(NodeTree(publications, emptyList()))
      } else {
        normalizedChildren
      }

      // mergedPrefixes is non-null here only when prefixes came after the last other node.
      // Otherwise the tree is finished.
      val prefixes = mergedPrefixes ?: return NodeTree(mergedNodes, nextChildren)

      // Push the pending prefixes into the children when any of them starts with a prefix.
      if (nextChildren.any { it.nodes.firstOrNull() is PrefixNode }) {
        // Every child receives the prefixes. They are merged in front of the items of its leading
        // PrefixNode, become its only node when it has none, or are prepended otherwise. Example:
        // prefixes [a] and a child starting with P(b) give P(a, b).
        val childrenWithPrefixes = nextChildren.map { nextChild ->
          val firstNodeOrNull = nextChild.nodes.firstOrNull()
          when {
            firstNodeOrNull is PrefixNode ->
              NodeTree(listOf(PrefixNode(prefixes + firstNodeOrNull.items)) + nextChild.nodes.drop(1), nextChild.children)
            firstNodeOrNull == null -> NodeTree(listOf(PrefixNode(prefixes)), nextChild.children)
            else -> NodeTree(listOf(PrefixNode(prefixes)) + nextChild.nodes, nextChild.children)
          }
        }
        return NodeTree(mergedNodes, childrenWithPrefixes)
      }
      // When no child starts with a prefix, the pending prefixes stay at this level as a trailing
      // PrefixNode.
      mergedNodes.add(PrefixNode(prefixes))
      return NodeTree(mergedNodes, nextChildren)
    }

    @JvmStatic
    fun consumeInsets(insets: WindowInsets): WindowInsets {
      // From API R on, the platform CONSUMED constant is returned. On older levels the insets pass
      // through unchanged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return WindowInsets.CONSUMED
      }
      return insets
    }

    /**
     * Sets an insets listener that receives the initial padding and margins of [view] and requests
     * insets once the view is attached.
     */
    @JvmStatic
    fun applyInsetsListener(
      view: View,
      onApplyInsets: (View, WindowInsetsCompat, InitialPadding, InitialMargins) -> WindowInsetsCompat,
    ) {
      view.paddingLeft
      // Top and bottom padding are read once, at call time. Every inset dispatch therefore hands
      // the callback these values, not the padding current at that moment.
      val paddingTop = view.paddingTop
      view.paddingRight
      val paddingBottom = view.paddingBottom
      val initialPadding = InitialPadding(paddingTop, paddingBottom)
      view.layoutParams
      view.layoutParams
      view.layoutParams
      view.layoutParams
      val initialMargins = InitialMargins()
      ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        onApplyInsets(v, insets, initialPadding, initialMargins)
      }
      // If the view is already attached, insets are requested at once. Otherwise the request waits
      // for attach, and the attach listener removes itself at the first detach.
      if (view.isAttachedToWindow) {
        view.requestApplyInsets()
        return
      }
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = view.requestApplyInsets()
        override fun onViewDetachedFromWindow(v: View) = view.removeOnAttachStateChangeListener(this)
      })
    }

    /**
     * Sets a platform insets listener that receives the initial padding of [view] and requests
     * insets once the view is attached.
     */
    @JvmStatic
    fun applyInsets(view: View, onApplyInsets: (View, WindowInsets, InitialPadding) -> WindowInsets) {
      view.paddingLeft
      val paddingTop = view.paddingTop
      view.paddingRight
      val paddingBottom = view.paddingBottom
      val initialPadding = InitialPadding(paddingTop, paddingBottom)
      // Follows the same flow as applyInsetsListener, but through the platform listener and
      // without margins.
      view.setOnApplyWindowInsetsListener { v, insets -> onApplyInsets(v, insets, initialPadding) }
      if (view.isAttachedToWindow) {
        view.requestApplyInsets()
        return
      }
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()
        override fun onViewDetachedFromWindow(v: View) = v.removeOnAttachStateChangeListener(this)
      })
    }

    @JvmStatic
    fun createSelectorAction(): SelectorAction = SelectorAction(19)

    /** Returns the bottom system bars inset for the current API level. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun bottomInset(insets: WindowInsets): Int {
      // From R on, the inset comes from getInsets for the system bars. Before R the deprecated
      // field is read, which the suppression covers.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return insets.getInsets(WindowInsets.Type.systemBars()).bottom
      }
      return insets.systemWindowInsetBottom
    }

    /** Returns the bottom system bars inset for the current API level. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun systemBarsBottomInset(insets: WindowInsets): Int {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return insets.getInsets(WindowInsets.Type.systemBars()).bottom
      }
      return insets.systemWindowInsetBottom
    }

    /** Walks up from [view] to the nearest fragment and returns its child fragment manager if it is added. */
    @JvmStatic
    fun findChildFragmentManager(view: View?): FragmentManager? {
      var current: View? = view
      var fragment: Fragment? = null
      while (current != null) {
        // This is the tag androidx fragment sets on a fragment's view, so the first view upward
        // that carries it belongs to the nearest fragment.
        fragment = current.getTag(androidx.fragment.R.id.fragment_container_view_tag) as? Fragment
        if (fragment != null) {
          break
        }
        current = current.parent as? View
      }
      // Gives null for a null view, when no ancestor carries the tag, or when the fragment found
      // is not added.
      if (fragment != null && fragment.isAdded) {
        return fragment.childFragmentManager
      }
      return null
    }

    @JvmStatic
    fun maskedFullName(form: FormData): TextSource {
      // Only the first field keyed maskedFIO counts. When it is missing or its value is null, the
      // resource text is returned instead.
      val value = form.fields().firstOrNull { it.key == "maskedFIO" }?.value
      if (value == null) {
        return ResourceText(R.string.tro_other_bank_check_in_progress)
      }
      return PlainText(value)
    }

    /** Returns the top system bars inset for the current API level. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun topInset(insets: WindowInsets): Int {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return insets.getInsets(WindowInsets.Type.systemBars()).top
      }
      return insets.systemWindowInsetTop
    }

    /** Returns the top system bars inset for the current API level. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun systemBarsTopInset(insets: WindowInsets): Int {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return insets.getInsets(WindowInsets.Type.systemBars()).top
      }
      return insets.systemWindowInsetTop
    }

    @JvmStatic
    fun showTransparentBars(metadata: Map<String, String>): Boolean {
      // toBoolean is true only for "true", ignoring case. Any other value or a missing key gives
      // false.
      val value = metadata["SHOW_CUSTOM_STORY_TRANSPARENT_BARS_METADATA_KEY"]
      if (value != null) {
        return value.toBoolean()
      }
      return false
    }

    @JvmStatic
    fun reportMarkingPanelShown(event: MarkingPanelEvent) {
      val store = event.store
      // Nothing is reported when the reader finds no data or when label, marking or erid is
      // absent.
      val data = MarkingReader.read(store) ?: return
      val label = data.get("label") as String?
      val marking = data.get("marking") as String?
      val erid = data.get("erid") as String?
      if (label != null && marking != null && erid != null) {
        // Only an externalSource of exactly CITY_MAIN maps to MarkingSource.CITY_MAIN. Any other
        // or missing value reports GOODS_LIST.
        val externalSource = if (data.get("externalSource") as String? == "CITY_MAIN") {
          ExternalSource.CITY_MAIN
        } else {
          null
        }
        val source = when (externalSource) {
          ExternalSource.CITY_MAIN -> MarkingSource.CITY_MAIN
          else -> MarkingSource.GOODS_LIST
        }
        // A null city is sent as an empty string. The analytics cast throws if the event's
        // analytics is not a MellaLix.
        val city = StateLookup.find(store.state.value, ZalvoVia::class).shopInfo.address.city
        (event.analytics as MellaLix).groceryAdvertisingMarkingPanelShown(label, marking, erid, source, city ?: "")
      }
    }

    @JvmStatic
    fun isFeatureActive(state: FeatureState): Boolean {
      val status = state.status
      // && binds tighter than ||, so a feature is active when its status is neither DISABLED nor
      // UNKNOWN, or when forcedOn or hasOverride is set. Example: DISABLED with hasOverride true
      // is active.
      return status != FeatureStatus.DISABLED && status != FeatureStatus.UNKNOWN || state.forcedOn || state.hasOverride
    }

    @JvmStatic
    fun hasToast(store: Store): Boolean {
      val notifications = StateLookup.find(store.state.value, NotificationsState::class).notifications
      // Only notifications displayed as TOAST that also carry ToastContent count.
      return notifications.any { it.displayType == DisplayType.TOAST && it.content is ToastContent }
    }

    @JvmStatic
    fun apiConfigurator(context: FormContext): ApiConfigurator? {
      val uri = Uri.parse("sfx://apiConfigurator")
      val component = context.components[uri]
      // A missing component, or one that is not a FormComponent, gives null and an error report. A
      // FormComponent that is not an ApiConfigurator makes the cast throw.
      val configurator = (component as? FormComponent) as ApiConfigurator?
      if (configurator != null) {
        return configurator
      }
      Errors.report("ApiConfigurator not found, did you used FormFactoryImpl for inflating form?")
      return null
    }

    /** Multiline text gets an extra line spacing of 3 dp. */
    @JvmStatic
    fun setMultiline(view: TextView, multiline: Boolean) {
      val spacing = if (multiline) Dimens.toPx(3.0f, view.context) else 0.0f
      // Multiline turns off single-line mode. setLineSpacing adds the spacing with a multiplier of
      // 1, so single-line text gets no extra spacing.
      view.setSingleLine(!multiline)
      view.setLineSpacing(spacing, 1.0f)
    }

    @JvmStatic
    fun beginTrace(name: String) {
      // Each beginTrace must be matched by an endTrace on the same thread. Sections nest, and
      // endTrace closes the most recent one.
      Trace.beginSection(name)
    }

    @JvmStatic
    fun endTrace() {
      Trace.endSection()
    }

    @JvmStatic
    fun appendStep(chain: Chain, input: ChainInput, output: ChainOutput): Chain {
      val step = BoundStep(18, input, output)
      return Chain(chain, step, 3)
    }
  }
}
