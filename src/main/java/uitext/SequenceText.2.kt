package uitext

import android.content.res.Resources

data class SequenceText(val formatArgs: List<UiText>) : UiText {

    override fun resolve(resources: Resources): CharSequence {
        // Parts are joined with no separator. An empty list gives "".
        return formatArgs.joinToString("") { it.resolve(resources) }
    }
}
