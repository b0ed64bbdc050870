package uitext

import android.content.res.Resources

data class NumberText(val value: Int) : UiText {

    /**
     * No locale grouping: 12000 resolves to "12000".
     */
    override fun resolve(resources: Resources): CharSequence = value.toString()
}
