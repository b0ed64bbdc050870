/*
 * Wraps a fragment as a zero-argument function; each invoke returns the same stored fragment
 * instance.
 */
package z2c0

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import ru.tinkoff.media.shorts.editor.presentation.editor.ShortsVideoEditorFragment

class ShortsVideoEditorFragmentProvider(val fragment: ShortsVideoEditorFragment, val index: Int) : Lambda<ShortsVideoEditorFragment>(0), Function0<ShortsVideoEditorFragment> {

    override fun invoke(): ShortsVideoEditorFragment = fragment

}
