/*
 * Serves an app's own string and plural resources from translated bundles held by the
 * TranslationManager and passes every other lookup to the wrapped Resources. Text lookups resolve
 * the target language, load its bundle on demand and search it by the resource's entry name. When
 * no translation is found they fall back to the Resources returned by resourcesProvider for that
 * language. getLayout also records the id and title of each item in menu resources it inflates.
 * The resolveTheme extension rebuilds a theme against the wrapped Resources when this instance's
 * assets or configuration differ from them.
 */
package translation

import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.text.PluralRules
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.TypedValue

import di.ServiceLocator
import extensions.logError
import language.Language
import localized.LocalizedResourcesProvider
import logging.Logger
import menu.MenuItemInfo
import plurals.PluralRulesCache
import errors.ErrorReporter

import java.io.IOException
import java.io.InputStream
import java.util.Locale

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The superclass is built from the wrapped instance's assets, metrics and configuration, so its
 * own configuration starts equal to the wrapped one and is kept in sync by updateConfiguration.
 */
class LorvinixResources(
    val wrapped: Resources,
    val manager: TranslationManager,
    val languageKey: Language,
    val resourcesProvider: LocalizedResourcesProvider,
    val packageName: String,
) : Resources(wrapped.assets, wrapped.displayMetrics, wrapped.configuration) {

    /**
     * Caches PluralRules per locale for getTranslatedQuantityText, so rules are not rebuilt on
     * every plural lookup.
     */
    val pluralRulesProvider = PluralRulesCache()
    /**
     * Maps a menu resource id to the items found in that menu's XML; collectMenuItems rebuilds the
     * entry for an id on each call.
     */
    val menuItems = SparseArray<MutableList<MenuItemInfo>>()

    // --- Resolvers ---

    fun isOwnResource(id: Int): Boolean =
        try {
            // Only ids from packageName get translated; framework or library ids go straight to
            // wrapped.
            wrapped.getResourcePackageName(id) == packageName
        } catch (e: NotFoundException) {
            // An unknown id counts as foreign, so the override forwards it to wrapped, which
            // raises its own error.
            false
        }

    /**
     * Looks up a string translation by resource entry name in the bundle for the resolved
     * language, falling back to the language's own Resources.
     */
    fun getTranslatedText(
        resId: Int,
        language: Language
    ): CharSequence {
        val normalized = manager.resolveLanguage(language)
        val currentContext = manager.app.context
        
        // Ensure language is loaded
        val langData = manager.bundles[normalized.code()] ?: run {
            // If loading still yields no bundle, langData stays null and the fallback at the end
            // supplies the text.
            manager.loadLanguages(setOf(normalized), false)
            manager.bundles[normalized.code()]
        }

        var text: String? = null
        if (langData != null) {
            val resourceName = try {
                val resources = currentContext.resources
                // The entry name is used only for ids in the context's package; for example, an id
                // named app_name is looked up as the key app_name in langData.strings.
                if (resources.getResourcePackageName(resId) == currentContext.packageName) {
                    resources.getResourceEntryName(resId)
                } else null
            } catch (e: NotFoundException) {
                null
            }

            val translated = resourceName?.let { langData.strings[it] }
            if (translated != null) {
                // Display the resource key instead of the translation
                text = if (manager.showKeys) resourceName else translated
            }
        }

        // Reached when there is no bundle, no matching key or an id from another package.
        return text ?: resourcesProvider(language).getText(resId)
    }

    /**
     * Plural variant of getTranslatedText; returns null, rather than falling back, when a matching
     * plural entry has no "other" form.
     */
    fun getTranslatedQuantityText(
        resId: Int,
        quantity: Int,
        language: Language
    ): CharSequence? {
        val normalized = manager.resolveLanguage(language)
        val currentContext = manager.app.context

        // Ensure language is loaded
        val langData = manager.bundles[normalized.code()] ?: run {
            manager.loadLanguages(setOf(normalized), false)
            manager.bundles[normalized.code()]
        }

        var text: String? = null
        if (langData != null) {
            val resourceName = try {
                val resources = currentContext.resources
                if (resources.getResourcePackageName(resId) == currentContext.packageName) {
                    resources.getResourceEntryName(resId)
                } else null
            } catch (e: NotFoundException) {
                null
            }

            val translations = resourceName?.let { langData.plurals[it] }
            if (translations != null) {
                text = if (manager.showKeys) {
                    resourceName // Display the resource key instead of the translation
                } else {
                    // Bundle codes use an underscore, but language tags need a hyphen: "pt_BR"
                    // becomes "pt-BR".
                    val localeObj = Locale.forLanguageTag(normalized.code().replace('_', '-'))
                    // select maps the number to a CLDR category; under English rules 1 gives "one"
                    // and 5 gives "other".
                    val category = pluralRulesProvider.forLocale(localeObj).select(quantity.toDouble())

                    when (category) {
                        PluralRules.KEYWORD_ZERO -> translations.zero
                        PluralRules.KEYWORD_ONE -> translations.one
                        PluralRules.KEYWORD_TWO -> translations.two
                        PluralRules.KEYWORD_FEW -> translations.few
                        PluralRules.KEYWORD_MANY -> translations.many
                        PluralRules.KEYWORD_OTHER -> translations.other
                        else -> null
                    } ?: translations.other ?: run { // Fallback to 'other' if specific category missing or null
                        ErrorReporter.report(IllegalArgumentException("plural other must be present"))
                        return null
                    }
                }
            }
        }

        return text ?: resourcesProvider(language).getQuantityText(resId, quantity)
    }

    /**
     * Rebuilds the item list for menu resource id by walking its XML and keeping each item whose
     * android:id and android:title are both resource references.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun collectMenuItems(id: Int) {
        menuItems.remove(id)
        val parser = wrapped.getXml(id)
        try {
            var eventType = parser.next()
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "item") {
                    val itemId = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0)
                    val titleId = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "title", 0)
                    // getAttributeResourceValue returns the default 0 when the attribute is absent
                    // or is not a reference, so such items are skipped.
                    if (itemId != 0 && titleId != 0) {
                        val mi = MenuItemInfo(itemId, titleId)
                        // The list is created lazily, so a menu with no qualifying items leaves no
                        // entry in menuItems.
                        if (menuItems.indexOfKey(id) < 0) menuItems.append(id, mutableListOf())
                        menuItems[id].add(mi)
                    }
                }
                eventType = parser.next()
            }
        } finally {
            // Closing in finally releases the parser even when parsing throws.
            parser.close()
        }
    }

    // Configuration held by this instance itself rather than by the wrapped resources
    private fun superConfiguration(): Configuration = super.getConfiguration()

    // --- Core Overrides ---

    override fun getString(id: Int, vararg formatArgs: Any?): String {
        // Own strings are formatted with the first locale of the target language's configuration,
        // so numbers and dates follow the translated language.
        if (!isOwnResource(id)) return wrapped.getString(id, *formatArgs)
        val targetLang = manager.resolveLanguage(languageKey)
        val text = getTranslatedText(id, targetLang).toString()
        
        val locale = resourcesProvider(targetLang).configuration.locales.get(0)
        return String.format(locale, text, *formatArgs)
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        if (!isOwnResource(id)) return wrapped.getQuantityString(id, quantity, *formatArgs)
        val targetLang = manager.resolveLanguage(languageKey)
        // Falls back to the provider when getTranslatedQuantityText returns null because the
        // plural entry has no "other" form.
        val text = (getTranslatedQuantityText(id, quantity, targetLang)
            ?: resourcesProvider(targetLang).getQuantityText(id, quantity)).toString()
        
        val locale = resourcesProvider(targetLang).configuration.locales.get(0)
        return String.format(locale, text, *formatArgs)
    }

    override fun getText(id: Int): CharSequence {
        if (!isOwnResource(id)) return wrapped.getText(id)
        return getTranslatedText(id, manager.resolveLanguage(languageKey))
    }

    override fun getText(id: Int, def: CharSequence?): CharSequence? {
        // Id 0 yields def without any lookup; a NotFoundException from the lookup also yields def.
        if (id == 0) return def
        return try { getText(id) } catch (e: NotFoundException) { def }
    }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence? {
        // Non-own ids keep the wrapped behaviour; own ids take the translated plural or, failing
        // that, the provider's text.
        if (!isOwnResource(id)) return wrapped.getQuantityText(id, quantity)
        val targetLang = manager.resolveLanguage(languageKey)
        return getTranslatedQuantityText(id, quantity, targetLang)
            ?: resourcesProvider(targetLang).getQuantityText(id, quantity)
    }

    override fun getLayout(id: Int): XmlResourceParser {
        // Menu collection is a side effect of layout inflation; any failure is logged and never
        // blocks returning the parser.
        runCatching {
            if (wrapped.getResourceTypeName(id) == "menu") {
                collectMenuItems(id)
            }
        }.onFailure { 
            // The Logger lookup is itself guarded, so a missing registration does not turn a parse
            // error into a crash.
            runCatching { ServiceLocator.get(Logger::class.java) }.getOrNull()?.logError("LorvinixResources", "Error parsing menu xml", it)
        }
        return wrapped.getLayout(id)
    }

    // --- Delegates ---

    override fun getConfiguration(): Configuration = wrapped.configuration
    override fun getDisplayMetrics(): DisplayMetrics = wrapped.displayMetrics
    override fun getAnimation(id: Int): XmlResourceParser = wrapped.getAnimation(id)
    override fun getBoolean(id: Int): Boolean = wrapped.getBoolean(id)
    override fun getColor(id: Int, theme: Theme?): Int = wrapped.getColor(id, theme)
    override fun getColorStateList(id: Int, theme: Theme?): ColorStateList = wrapped.getColorStateList(id, theme)
    override fun getDimension(id: Int): Float = wrapped.getDimension(id)
    override fun getDimensionPixelOffset(id: Int): Int = wrapped.getDimensionPixelOffset(id)
    override fun getDimensionPixelSize(id: Int): Int = wrapped.getDimensionPixelSize(id)
    /**
     * The theme is passed through resolveTheme so that it matches the wrapped Resources that
     * inflate the drawable.
     */
    override fun getDrawable(id: Int, theme: Theme?): Drawable = wrapped.getDrawable(id, theme.resolveTheme())
    override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable = wrapped.getDrawableForDensity(id, density, theme.resolveTheme())
    override fun getFloat(id: Int): Float = wrapped.getFloat(id)
    override fun getFont(id: Int): Typeface = wrapped.getFont(id)
    override fun getFraction(id: Int, base: Int, pbase: Int): Float = wrapped.getFraction(id, base, pbase)
    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int = wrapped.getIdentifier(name, defType, defPackage)
    override fun getIntArray(id: Int): IntArray = wrapped.getIntArray(id)
    override fun getInteger(id: Int): Int = wrapped.getInteger(id)
    override fun getResourceEntryName(id: Int): String = wrapped.getResourceEntryName(id)
    override fun getResourceName(id: Int): String = wrapped.getResourceName(id)
    override fun getResourcePackageName(id: Int): String = wrapped.getResourcePackageName(id)
    override fun getResourceTypeName(id: Int): String = wrapped.getResourceTypeName(id)
    override fun getStringArray(id: Int): Array<String> = wrapped.getStringArray(id)
    override fun getTextArray(id: Int): Array<CharSequence> = wrapped.getTextArray(id)
    override fun getValue(id: Int, outValue: TypedValue?, resolveRefs: Boolean) = wrapped.getValue(id, outValue, resolveRefs)
    override fun getValue(name: String?, outValue: TypedValue?, resolveRefs: Boolean) = wrapped.getValue(name, outValue, resolveRefs)
    override fun getValueForDensity(id: Int, density: Int, outValue: TypedValue?, resolveRefs: Boolean) = wrapped.getValueForDensity(id, density, outValue, resolveRefs)
    override fun getXml(id: Int): XmlResourceParser = wrapped.getXml(id)
    override fun obtainAttributes(set: AttributeSet?, attrs: IntArray?): TypedArray = wrapped.obtainAttributes(set, attrs)
    override fun obtainTypedArray(id: Int): TypedArray = wrapped.obtainTypedArray(id)
    override fun openRawResource(id: Int): InputStream = wrapped.openRawResource(id)
    override fun openRawResource(id: Int, value: TypedValue?): InputStream = wrapped.openRawResource(id, value)
    override fun openRawResourceFd(id: Int): AssetFileDescriptor = wrapped.openRawResourceFd(id)

    /**
     * Updates wrapped first, then copies its resulting configuration and metrics into the
     * superclass, keeping superConfiguration equal to wrapped.configuration so resolveTheme can
     * reuse themes unchanged.
     */
    override fun updateConfiguration(configuration: Configuration?, metrics: DisplayMetrics?) {
        wrapped.updateConfiguration(configuration, metrics)
        super.updateConfiguration(wrapped.configuration, wrapped.displayMetrics)
    }

    companion object {
        /**
         * Returns a theme usable with the wrapped Resources: null stays null, and themes whose
         * resources are not a LorvinixResources are returned as they are.
         */
        @JvmStatic
        fun Theme?.resolveTheme(): Theme? {
            return this?.let {
                val wt = it.resources as? LorvinixResources ?: return this
                // When the assets or configuration have drifted apart, the theme's attributes are
                // copied onto a fresh theme from wrapped; otherwise the original theme is reused.
                if (wt.assets != wt.wrapped.assets || wt.superConfiguration() != wt.wrapped.configuration) {
                    return wt.wrapped.newTheme().apply { setTo(it) }
                }
                it
            }
        }
    }
}
