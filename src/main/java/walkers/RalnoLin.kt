/*
 * Flattens shadows, pairs, item sets, nodes, backgrounds and fragments into one stream of values,
 * yielded into a caller's sequence builder. Every method is a suspend extension on SequenceScope,
 * so it runs only inside a sequence { } block, and its output lands between whatever the caller
 * yields before and after it. Several node methods yield the type's baseReferences first and then
 * their own fields. Group-like content hands its children to yieldChildren. The methods share no
 * state.
 */
package walkers

import androidx.fragment.app.Fragment
import effects.DropShadow
import groups.ItemSets
import java.util.Locale
import nodes.BackgroundNode
import nodes.ChoiceNode
import nodes.DecoratedNode
import nodes.GroupNode
import nodes.IconNode
import nodes.ImageNode
import nodes.ListNode
import pairs.ValuePair
import screens.ScreenContent
import shadows.ShadowSpec
import styles.Background
import traversal.yieldChildren

internal class RalnoLin {

  /**
   * Both halves are cast to Iterable, so a non-iterable half throws ClassCastException; all of
   * first's elements come before second's.
   */
  suspend fun SequenceScope<Any?>.emitPair(t: ValuePair<*, *>) {
    yieldAll(t.first as Iterable<*>)
    yieldAll(t.second as Iterable<*>)
  }

  suspend fun SequenceScope<Any?>.emitEffect(params: ShadowSpec) {
    // Color prints as eight uppercase hex digits whatever the default locale, so 255 becomes
    // #000000FF; blur always appears, while a zero dx, dy or spread is left out.
    yield("color=${"#%08X".format(Locale.ROOT, params.color)}")
    yield("blur=${params.blur}")
    if (params.dx != 0) yield("dx=${params.dx}")
    if (params.dy != 0) yield("dy=${params.dy}")
    if (params.spread != 0) yield("spread=${params.spread}")
  }

  /**
   * Gives the same output as the ShadowSpec overload.
   */
  suspend fun SequenceScope<Any?>.emitEffect(params: DropShadow) {
    yield("color=${"#%08X".format(Locale.ROOT, params.color)}")
    yield("blur=${params.blur}")
    if (params.dx != 0) yield("dx=${params.dx}")
    if (params.dy != 0) yield("dy=${params.dy}")
    if (params.spread != 0) yield("spread=${params.spread}")
  }

  suspend fun SequenceScope<Any?>.emitRanges(p: ItemSets) {
    yieldAll(p.items as Iterable<*>)
    yieldAll(p.extraItems as Iterable<*>)
  }

  suspend fun SequenceScope<Any?>.emitBackground(p: BackgroundNode) {
    // A null background yields nothing.
    p.background?.let { yieldAll(it.references()) }
  }

  suspend fun SequenceScope<Any?>.emitChildren(e: GroupNode) {
    yieldAll(GroupNode.baseReferences(e))
    yieldChildren(e.children)
  }

  suspend fun SequenceScope<Any?>.emitImage(f: ImageNode) {
    yieldAll(ImageNode.baseReferences(f))
    f.image?.let { yield(it) }
  }

  suspend fun SequenceScope<Any?>.emitImage(t: IconNode) {
    yieldAll(IconNode.baseReferences(t))
    t.image?.let { yield(it) }
  }

  suspend fun SequenceScope<Any?>.emitItems(w: ListNode) {
    yieldAll(ListNode.baseReferences(w))
    // Each entry's content references are gathered into one list first and then yielded in entry
    // order.
    yieldAll(w.entries.flatMap { it.content.references() })
  }

  suspend fun SequenceScope<Any?>.emitValues(y: ChoiceNode) {
    yieldAll(ChoiceNode.baseReferences(y))
    yieldAll(y.options.map { it.value })
  }

  suspend fun SequenceScope<Any?>.emitOptionalBackground(z: DecoratedNode) {
    yieldAll(DecoratedNode.baseReferences(z))
    z.overlay?.let { yieldAll(it.references()) }
  }

  suspend fun SequenceScope<Any?>.emitImageAndBackground(d: Background) {
    d.image?.let { yield(it) }
    d.overlay?.let { yieldAll(it.references()) }
  }

  suspend fun SequenceScope<Any?>.emitChildrenWithBackground(b1: ScreenContent) {
    b1.background?.let { yieldAll(it.references()) }
    yieldChildren(b1.children)
  }

  suspend fun SequenceScope<Any?>.emitFragmentItems(fragment: Fragment) {
    yield(fragment)
    // The fragment itself comes first; a null fragmentManager adds nothing after it.
    yieldAll(fragment.fragmentManager?.let { it.c.f() }.orEmpty())
  }
}
