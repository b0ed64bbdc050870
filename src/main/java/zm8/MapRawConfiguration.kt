/*
 * Holds a configuration tree that Gson reads from JSON. Each @SerializedName gives the JSON key a
 * property is filled from, and the nested classes mirror nested objects and arrays. Gson builds
 * the root, which reaches display text along two branches: sdkConfig leads to Content (again per
 * code through pvzConfig), and detailsInformer leads to Product. Every property is a nullable val
 * that starts as null, and Gson overwrites its backing field reflectively, so a missing key leaves
 * null rather than failing. Every class writes its own equals, hashCode and toString over all of
 * its properties, so whole trees compare by value.
 */
package zm8

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Root object that Gson produces. The four top-level keys are independent, and any of them may be
 * absent. When adding a property to this class or any nested class, add it to equals, hashCode and
 * toString as well; otherwise two objects that differ only in that property will compare equal and
 * hash alike. The root does not implement Serializable; only PvzInfoData and its DetailsData do.
 */
class MapRawConfiguration {
    /**
     * Kept as the raw string that was read. Nothing in this class checks it against the codes in
     * pvzIcons or pvzConfig. toString prints it under the label way=, so search logs for that
     * label rather than for preselected.
     */
    @SerializedName("preselected")
    val preselected: String? = null

    /**
     * A missing key gives null, while an empty JSON array gives an empty list. equals treats these
     * as different, because null != emptyList(), so two configs that differ only this way are
     * unequal.
     */
    @SerializedName("pvzIcons")
    val pvzIcons: List<PvzIcon>? = null

    /**
     * Holds one shared Content plus a list of PvzConfig entries. Each entry carries its own
     * Content of the same shape.
     */
    @SerializedName("sdkConfig")
    val sdkConfig: SdkConfig? = null

    /**
     * Products are keyed by type and subType. TextByProduct, IconByProduct and ModalTextByProduct
     * entries are keyed by the same pair.
     */
    @SerializedName("detailsInformer")
    val detailsInformer: DetailsInformer? = null

    /**
     * Pairs a code with a url string. The url is stored as given and is neither parsed nor
     * validated here.
     */
    class PvzIcon {
        @SerializedName("code")
        val code: String? = null

        @SerializedName("url")
        val url: String? = null

        /**
         * Returns false at the first field that differs. Kotlin's == is null-safe, so two icons
         * whose fields are both null are equal, and a null code never equals a non-null one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PvzIcon) return false

            if (code != other.code) return false
            if (url != other.url) return false

            return true
        }

        /**
         * Folds the fields in the same order equals checks them: multiply by 31, then add the next
         * field's hash, with null counting as 0. Example: code=null and url="a" gives 0, then 31*0
         * + 97 = 97.
         */
        override fun hashCode(): Int {
            var result = code?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PvzIcon(code=$code, url=$url)"
        }
    }

    /**
     * The same Content type appears here and inside each PvzConfig. The class itself holds the
     * data and picks no entry.
     */
    class SdkConfig {
        @SerializedName("content")
        val content: Content? = null

        @SerializedName("pvzConfig")
        val pvzConfig: List<PvzConfig>? = null

        /**
         * pvzConfig compares as a List, element by element and in order. The same entries in a
         * different order make two SdkConfig objects unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SdkConfig) return false

            if (content != other.content) return false
            if (pvzConfig != other.pvzConfig) return false

            return true
        }

        /**
         * List.hashCode starts from 1, so an empty pvzConfig contributes 1 and a missing one
         * contributes 0. With content null, the results are 1 and 0, which matches equals treating
         * the two as different.
         */
        override fun hashCode(): Int {
            var result = content?.hashCode() ?: 0
            result = 31 * result + (pvzConfig?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the list under the plural label pvzConfigs, although the property is named
         * pvzConfig.
         */
        override fun toString(): String {
            return "SdkConfig(content=$content, pvzConfigs=$pvzConfig)"
        }

    }

    /**
     * Maps only the products key. Gson skips any other keys in this JSON object by default, so
     * those keys never reach this class.
     */
    class DetailsInformer {
        @SerializedName("products")
        val products: List<Product>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailsInformer) return false

            // Delegates to List.equals, so each Product must keep its own value-based equals for
            // this comparison to mean anything.
            if (products != other.products) return false

            return true
        }

        /**
         * With a single property, the hash is simply the list's hash, or 0 when products is null.
         */
        override fun hashCode(): Int {
            return products?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "DetailsInformer(products=$products)"
        }
    }

    /**
     * Reached both from SdkConfig.content and from each PvzConfig.content. A property added here
     * appears in both JSON places and in both comparisons.
     */
    class Content {
        @SerializedName("map")
        val map: MapContent? = null

        @SerializedName("result")
        val result: ResultContent? = null

        /**
         * This pvzInfo key maps to the nested PvzInfo. The pvzInfo key under DetailsContent maps
         * to the separate PvzInfoData type, so the two shapes change independently.
         */
        @SerializedName("pvzInfo")
        val pvzInfo: PvzInfo? = null

        @SerializedName("details")
        val details: DetailsContent? = null

        /**
         * Each of the four checks recurses into a whole subtree. For example, map compares all ten
         * MapContent properties, including its hint lists.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (map != other.map) return false
            if (result != other.result) return false
            if (pvzInfo != other.pvzInfo) return false
            if (details != other.details) return false

            return true
        }

        /**
         * The local var result shadows the result property, so the property has to be read as
         * this.result. Without the this., the running hash would be folded into itself instead of
         * ResultContent's hash.
         */
        override fun hashCode(): Int {
            var result = map?.hashCode() ?: 0
            result = 31 * result + (this.result?.hashCode() ?: 0)
            result = 31 * result + (pvzInfo?.hashCode() ?: 0)
            result = 31 * result + (details?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Content(map=$map, result=$result, pvzInfo=$pvzInfo, details=$details)"
        }

        /**
         * Display strings only. fenleNorDate and workTime are kept as raw strings and never
         * parsed here.
         */
        class PvzInfo {
            @SerializedName("pvzNameTitle")
            val pvzNameTitle: String? = null

            @SerializedName("dateTitle")
            val dateTitle: String? = null

            @SerializedName("fenleNorDate")
            val fenleNorDate: String? = null

            @SerializedName("addressTitle")
            val addressTitle: String? = null

            @SerializedName("workTime")
            val workTime: String? = null

            @SerializedName("shelfLife")
            val shelfLife: String? = null

            @SerializedName("errorTitle")
            val errorTitle: String? = null

            @SerializedName("errorButton")
            val errorButton: String? = null

            @SerializedName("mainButton")
            val mainButton: String? = null

            @SerializedName("offersTitle")
            val offersTitle: String? = null

            /**
             * Holds two independent slots. Either card may be null while the other is present.
             */
            @SerializedName("offersCards")
            val offersCards: OffersCards? = null

            @SerializedName("noNameCardInformer")
            val noNameCardInformer: NoNameCardInformer? = null

            /**
             * Checks twelve properties in declaration order. A difference in any of them,
             * including a nested OffersCards or NoNameCardInformer, makes the result false.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PvzInfo) return false

                if (pvzNameTitle != other.pvzNameTitle) return false
                if (dateTitle != other.dateTitle) return false
                if (fenleNorDate != other.fenleNorDate) return false
                if (addressTitle != other.addressTitle) return false
                if (workTime != other.workTime) return false
                if (shelfLife != other.shelfLife) return false
                if (errorTitle != other.errorTitle) return false
                if (errorButton != other.errorButton) return false
                if (mainButton != other.mainButton) return false
                if (offersTitle != other.offersTitle) return false
                if (offersCards != other.offersCards) return false
                if (noNameCardInformer != other.noNameCardInformer) return false

                return true
            }

            /**
             * Folds twelve properties. Int arithmetic wraps on overflow without an error, which is
             * acceptable because only agreement with equals matters.
             */
            override fun hashCode(): Int {
                var result = pvzNameTitle?.hashCode() ?: 0
                result = 31 * result + (dateTitle?.hashCode() ?: 0)
                result = 31 * result + (fenleNorDate?.hashCode() ?: 0)
                result = 31 * result + (addressTitle?.hashCode() ?: 0)
                result = 31 * result + (workTime?.hashCode() ?: 0)
                result = 31 * result + (shelfLife?.hashCode() ?: 0)
                result = 31 * result + (errorTitle?.hashCode() ?: 0)
                result = 31 * result + (errorButton?.hashCode() ?: 0)
                result = 31 * result + (mainButton?.hashCode() ?: 0)
                result = 31 * result + (offersTitle?.hashCode() ?: 0)
                result = 31 * result + (offersCards?.hashCode() ?: 0)
                result = 31 * result + (noNameCardInformer?.hashCode() ?: 0)
                return result
            }

            /**
             * The string grows with the nested offersCards and noNameCardInformer, because their
             * own toString output is embedded here.
             */
            override fun toString(): String {
                return "PvzInfo(pvzNameTitle=$pvzNameTitle, " +
                        "dateTitle=$dateTitle, " +
                        "fenleNorDate=$fenleNorDate, " +
                        "addressTitle=$addressTitle, " +
                        "workTime=$workTime, " +
                        "shelfLife=$shelfLife, " +
                        "errorTitle=$errorTitle, " +
                        "errorButton=$errorButton, " +
                        "mainButton=$mainButton, " +
                        "offersTitle=$offersTitle, " +
                        "offersCards=$offersCards, " +
                        "noNameCardInformer=$noNameCardInformer)"
            }
        }
    }

    /**
     * Everything here is a string except the two hint objects. The strings are carried exactly as
     * read.
     */
    class MapContent {
        @SerializedName("switchLeft")
        val switchLeft: String? = null

        @SerializedName("switchRight")
        val switchRight: String? = null

        @SerializedName("zoomUpTitle")
        val zoomUpTitle: String? = null

        @SerializedName("zoomUpSubtitle")
        val zoomUpSubtitle: String? = null

        @SerializedName("modalTitle")
        val modalTitle: String? = null

        @SerializedName("modalSubTitle")
        val modalSubTitle: String? = null

        @SerializedName("fenleNorPointLabel")
        val fenleNorPointLabel: String? = null

        /**
         * Held as a String rather than an enum, so any value passes parsing. equals compares it
         * exactly and is case-sensitive.
         */
        @SerializedName("weldeTorType")
        val weldeTorType: String? = null

        /**
         * Has a default text plus a per-type list of TextByProduct entries.
         */
        @SerializedName("hintFenleNor")
        val hintFenleNor: HintFenleNor? = null

        /**
         * Uses ModalTextByProduct, which carries a title and a subtitle, instead of the single
         * text that hintFenleNor uses.
         */
        @SerializedName("hintFenleNorModal")
        val hintFenleNorModal: HintFenleNorModal? = null

        /**
         * Compares all ten properties. The two hint objects compare by value through their own
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MapContent) return false

            if (switchLeft != other.switchLeft) return false
            if (switchRight != other.switchRight) return false
            if (zoomUpTitle != other.zoomUpTitle) return false
            if (zoomUpSubtitle != other.zoomUpSubtitle) return false
            if (modalTitle != other.modalTitle) return false
            if (modalSubTitle != other.modalSubTitle) return false
            if (fenleNorPointLabel != other.fenleNorPointLabel) return false
            if (weldeTorType != other.weldeTorType) return false
            if (hintFenleNor != other.hintFenleNor) return false
            if (hintFenleNorModal != other.hintFenleNorModal) return false

            return true
        }

        /**
         * Hash order follows equals order. Reordering these lines changes the hash values but not
         * correctness, as long as every property is still folded in.
         */
        override fun hashCode(): Int {
            var result = switchLeft?.hashCode() ?: 0
            result = 31 * result + (switchRight?.hashCode() ?: 0)
            result = 31 * result + (zoomUpTitle?.hashCode() ?: 0)
            result = 31 * result + (zoomUpSubtitle?.hashCode() ?: 0)
            result = 31 * result + (modalTitle?.hashCode() ?: 0)
            result = 31 * result + (modalSubTitle?.hashCode() ?: 0)
            result = 31 * result + (fenleNorPointLabel?.hashCode() ?: 0)
            result = 31 * result + (weldeTorType?.hashCode() ?: 0)
            result = 31 * result + (hintFenleNor?.hashCode() ?: 0)
            result = 31 * result + (hintFenleNorModal?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints modalSubTitle under the label modalSubtitle, with a lowercase t.
         */
        override fun toString(): String {
            return "MapContent(switchLeft=$switchLeft, switchRight=$switchRight, zoomUpTitle=$zoomUpTitle, zoomUpSubtitle=$zoomUpSubtitle, modalTitle=$modalTitle, modalSubtitle=$modalSubTitle, fenleNorPointLabel=$fenleNorPointLabel, weldeTorType=$weldeTorType, hintFenleNor=$hintFenleNor, hintFenleNorModal=$hintFenleNorModal)"
        }
    }

    /**
     * Holds the plain headerTitle next to headerTitleByProduct. The class keeps both and chooses
     * between neither.
     */
    class ResultContent {
        @SerializedName("headerTitle")
        val headerTitle: String? = null

        @SerializedName("headerTitleByProduct")
        val headerTitleByProduct: HeaderTitleByProduct? = null

        /**
         * This is a wrapper object whose only key is actionsByProducts. The JSON array therefore
         * has to sit one level below actions, not directly under it.
         */
        @SerializedName("actions")
        val actions: Actions? = null

        @SerializedName("hint")
        val hint: String? = null

        @SerializedName("mainButton")
        val mainButton: String? = null

        @SerializedName("aboutDelivery")
        val aboutDelivery: String? = null

        @SerializedName("weldeTorLabel")
        val weldeTorLabel: String? = null

        @SerializedName("weldeTorAddress")
        val weldeTorAddress: String? = null

        /**
         * Compares eight properties. actions and headerTitleByProduct recurse into lists, so their
         * order matters.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResultContent) return false

            if (headerTitle != other.headerTitle) return false
            if (headerTitleByProduct != other.headerTitleByProduct) return false
            if (actions != other.actions) return false
            if (hint != other.hint) return false
            if (mainButton != other.mainButton) return false
            if (aboutDelivery != other.aboutDelivery) return false
            if (weldeTorLabel != other.weldeTorLabel) return false
            if (weldeTorAddress != other.weldeTorAddress) return false

            return true
        }

        /**
         * With every property null, the hash is 0. A single non-null property makes its hash shift
         * by a power of 31 that depends on its position.
         */
        override fun hashCode(): Int {
            var result = headerTitle?.hashCode() ?: 0
            result = 31 * result + (headerTitleByProduct?.hashCode() ?: 0)
            result = 31 * result + (actions?.hashCode() ?: 0)
            result = 31 * result + (hint?.hashCode() ?: 0)
            result = 31 * result + (mainButton?.hashCode() ?: 0)
            result = 31 * result + (aboutDelivery?.hashCode() ?: 0)
            result = 31 * result + (weldeTorLabel?.hashCode() ?: 0)
            result = 31 * result + (weldeTorAddress?.hashCode() ?: 0)
            return result
        }

        /**
         * The nested headerTitleByProduct and actions objects print their entire lists inside this
         * string.
         */
        override fun toString(): String {
            return "ResultContent(headerTitle=$headerTitle, " +
                    "headerTitleByProduct=$headerTitleByProduct, " +
                    "actions=$actions, " +
                    "hint=$hint, " +
                    "mainButton=$mainButton, " +
                    "aboutDelivery=$aboutDelivery, " +
                    "weldeTorLabel=$weldeTorLabel, " +
                    "weldeTorAddress=$weldeTorAddress)"
        }


        /**
         * A plain nested class, not inner, so it holds no reference to a ResultContent. The name
         * TextByProduct resolves to MapRawConfiguration.TextByProduct.
         */
        class HeaderTitleByProduct {
            @SerializedName("defaultText")
            val defaultText: String? = null

            @SerializedName("textByProducts")
            val textByProducts: List<TextByProduct>? = null

            /**
             * textByProducts compares in list order. The same entries in a different order are
             * unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HeaderTitleByProduct) return false

                if (defaultText != other.defaultText) return false
                if (textByProducts != other.textByProducts) return false

                return true
            }

            override fun hashCode(): Int {
                var result = defaultText?.hashCode() ?: 0
                result = 31 * result + (textByProducts?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "HeaderTitleByProduct(defaultText=$defaultText, textByProducts=$textByProducts)"
            }
        }


        /**
         * Wraps a single list. A null list and an empty list are unequal and hash to 0 and 1
         * respectively.
         */
        class Actions {
            @SerializedName("actionsByProducts")
            val actionsByProducts: List<Action>? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Actions) return false

                if (actionsByProducts != other.actionsByProducts) return false

                return true
            }

            override fun hashCode(): Int {
                return actionsByProducts?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Actions(actionsByProducts=$actionsByProducts)"
            }
        }


        /**
         * The type and subType pair keys a list of items. Entries with the same pair are kept in
         * list order, and nothing here removes duplicates.
         */
        class Action {
            @SerializedName("type")
            val type: String? = null

            @SerializedName("subType")
            val subType: String? = null

            /**
             * Null when the key is absent. Items compare by text and icon through
             * ActionItem.equals.
             */
            @SerializedName("actionItems")
            val actionItems: List<ActionItem>? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Action) return false

                // type, subType and actionItems must all match. The actionItems comparison
                // recurses into each ActionItem.
                if (type != other.type) return false
                if (subType != other.subType) return false
                if (actionItems != other.actionItems) return false

                return true
            }

            override fun hashCode(): Int {
                var result = type?.hashCode() ?: 0
                result = 31 * result + (subType?.hashCode() ?: 0)
                result = 31 * result + (actionItems?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Action(type=$type, subType=$subType, actionItems=$actionItems)"
            }


            /**
             * icon is a plain string. Nothing here checks it or maps it to anything.
             */
            class ActionItem {
                @SerializedName("text")
                val text: String? = null

                @SerializedName("icon")
                val icon: String? = null

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ActionItem) return false

                    if (text != other.text) return false
                    if (icon != other.icon) return false

                    return true
                }

                /**
                 * Example: text="a" and icon=null gives 97, then 31*97 + 0 = 3007.
                 */
                override fun hashCode(): Int {
                    var result = text?.hashCode() ?: 0
                    result = 31 * result + (icon?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "ActionItem(text=$text, icon=$icon)"
                }
            }
        }
    }

    /**
     * Has two fixed slots rather than a list. Adding a third kind of offer means a new property
     * here together with matching lines in equals, hashCode and toString.
     */
    class OffersCards {
        @SerializedName("fastOffer")
        val fastOffer: OfferCard? = null

        @SerializedName("standardOffer")
        val standardOffer: OfferCard? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OffersCards) return false

            if (fastOffer != other.fastOffer) return false
            if (standardOffer != other.standardOffer) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fastOffer?.hashCode() ?: 0
            result = 31 * result + (standardOffer?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OffersCards(fastOffer=$fastOffer, standardOffer=$standardOffer)"
        }
    }

    /**
     * header is a plain string. productBullet carries the per-type text and icon variants.
     */
    class OfferCard {
        @SerializedName("header")
        val header: String? = null

        @SerializedName("productBullet")
        val productBullet: ProductBullet? = null

        /**
         * Recurses into ProductBullet, which in turn compares two lists.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfferCard) return false

            if (header != other.header) return false
            if (productBullet != other.productBullet) return false

            return true
        }

        override fun hashCode(): Int {
            var result = header?.hashCode() ?: 0
            result = 31 * result + (productBullet?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OfferCard(header=$header, productBullet=$productBullet)"
        }
    }

    /**
     * Text and icon each have a default plus a per-type list. The two lists are independent and
     * can differ in length and order, and this class links no text entry to an icon entry.
     */
    class ProductBullet {
        @SerializedName("defaultText")
        val defaultText: String? = null

        @SerializedName("textByProducts")
        val textByProducts: List<TextByProduct>? = null

        @SerializedName("defaultIcon")
        val defaultIcon: String? = null

        @SerializedName("iconByProducts")
        val iconByProducts: List<IconByProduct>? = null

        /**
         * Compares both lists in order, element by element, using TextByProduct.equals and
         * IconByProduct.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductBullet) return false

            if (defaultText != other.defaultText) return false
            if (textByProducts != other.textByProducts) return false
            if (defaultIcon != other.defaultIcon) return false
            if (iconByProducts != other.iconByProducts) return false

            return true
        }

        /**
         * Example with only defaultText="a" set: 97, then 31*97 = 3007, then 31*3007 = 93217, then
         * 31*93217 = 2889727.
         */
        override fun hashCode(): Int {
            var result = defaultText?.hashCode() ?: 0
            result = 31 * result + (textByProducts?.hashCode() ?: 0)
            result = 31 * result + (defaultIcon?.hashCode() ?: 0)
            result = 31 * result + (iconByProducts?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductBullet(defaultText=$defaultText, " +
                    "textByProducts=$textByProducts, " +
                    "defaultIcon=$defaultIcon, " +
                    "iconByProducts=$iconByProducts)"
        }
    }

    /**
     * Keyed by the same type and subType pair as TextByProduct, but carries an icon string instead
     * of text.
     */
    class IconByProduct {
        @SerializedName("type")
        val type: String? = null

        @SerializedName("subType")
        val subType: String? = null

        @SerializedName("icon")
        val icon: String? = null

        /**
         * All three properties must match. Two entries with the same pair but different icons are
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconByProduct) return false

            if (type != other.type) return false
            if (subType != other.subType) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (subType?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "IconByProduct(type=$type, subType=$subType, icon=$icon)"
        }
    }

    /**
     * Holds four independent strings. Any of them may be null without affecting the others.
     */
    class NoNameCardInformer {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("text")
        val text: String? = null

        @SerializedName("mainButton")
        val mainButton: String? = null

        @SerializedName("gimmeNameCard")
        val gimmeNameCard: String? = null

        /**
         * Compares the four strings with null-safe ==, returning at the first one that differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoNameCardInformer) return false

            if (title != other.title) return false
            if (text != other.text) return false
            if (mainButton != other.mainButton) return false
            if (gimmeNameCard != other.gimmeNameCard) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (mainButton?.hashCode() ?: 0)
            result = 31 * result + (gimmeNameCard?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NoNameCardInformer(title=$title, text=$text, mainButton=$mainButton, gimmeNameCard=$gimmeNameCard)"
        }

    }

    /**
     * Its pvzInfo property is of type PvzInfoData, which is Serializable. DetailsContent itself
     * and its other properties are not.
     */
    class DetailsContent {
        @SerializedName("headerTitle")
        val headerTitle: String? = null

        @SerializedName("headerSubtitle")
        val headerSubtitle: String? = null

        /**
         * Three stages, each with a title, a subtitle and a progress value.
         */
        @SerializedName("status")
        val status: StatusContent? = null

        @SerializedName("youNeed")
        val youNeed: YouNeedContent? = null

        /**
         * Same JSON key as Content.pvzInfo, but a different type with different properties.
         */
        @SerializedName("pvzInfo")
        val pvzInfo: PvzInfoData? = null

        /**
         * Compares five properties, recursing into status, youNeed and pvzInfo.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailsContent) return false

            if (headerTitle != other.headerTitle) return false
            if (headerSubtitle != other.headerSubtitle) return false
            if (status != other.status) return false
            if (youNeed != other.youNeed) return false
            if (pvzInfo != other.pvzInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = headerTitle?.hashCode() ?: 0
            result = 31 * result + (headerSubtitle?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (youNeed?.hashCode() ?: 0)
            result = 31 * result + (pvzInfo?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints pvzInfo under the label info=, which differs from its property and JSON name.
         */
        override fun toString(): String {
            return "DetailsContent(headerTitle=$headerTitle, " +
                    "headerSubtitle=$headerSubtitle, " +
                    "status=$status, " +
                    "youNeed=$youNeed, " +
                    "info=$pvzInfo)"
        }
    }

    /**
     * Groups three stages, each a title, subtitle and progress triple, plus one button label.
     */
    class StatusContent {
        @SerializedName("waitingShippingTitle")
        val waitingShippingTitle: String? = null

        @SerializedName("waitingShippingSubTitle")
        val waitingShippingSubTitle: String? = null

        /**
         * Gson fills this from a JSON number. No range is checked here, so any Int, including a
         * negative one, passes through, and null means the key was absent or set to JSON null.
         */
        @SerializedName("waitingShippingProgress")
        val waitingShippingProgress: Int? = null

        @SerializedName("inWorkTitle")
        val inWorkTitle: String? = null

        @SerializedName("inWorkSubTitle")
        val inWorkSubTitle: String? = null

        @SerializedName("inWorkProgress")
        val inWorkProgress: Int? = null

        @SerializedName("readyTitle")
        val readyTitle: String? = null

        @SerializedName("readySubTitle")
        val readySubTitle: String? = null

        @SerializedName("readyProgress")
        val readyProgress: Int? = null

        @SerializedName("knowMoreButton")
        val knowMoreButton: String? = null

        /**
         * Kotlin's == on Int? uses equals on the boxed values, not identity, so equal progress
         * values always match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusContent) return false

            if (waitingShippingTitle != other.waitingShippingTitle) return false
            if (waitingShippingSubTitle != other.waitingShippingSubTitle) return false
            if (waitingShippingProgress != other.waitingShippingProgress) return false
            if (inWorkTitle != other.inWorkTitle) return false
            if (inWorkSubTitle != other.inWorkSubTitle) return false
            if (inWorkProgress != other.inWorkProgress) return false
            if (readyTitle != other.readyTitle) return false
            if (readySubTitle != other.readySubTitle) return false
            if (readyProgress != other.readyProgress) return false
            if (knowMoreButton != other.knowMoreButton) return false

            return true
        }

        /**
         * Int.hashCode is the value itself. Example: with only readyProgress=5 set, the hash is 5
         * at that step and then 31*5 = 155 after knowMoreButton.
         */
        override fun hashCode(): Int {
            var result = waitingShippingTitle?.hashCode() ?: 0
            result = 31 * result + (waitingShippingSubTitle?.hashCode() ?: 0)
            result = 31 * result + (waitingShippingProgress?.hashCode() ?: 0)
            result = 31 * result + (inWorkTitle?.hashCode() ?: 0)
            result = 31 * result + (inWorkSubTitle?.hashCode() ?: 0)
            result = 31 * result + (inWorkProgress?.hashCode() ?: 0)
            result = 31 * result + (readyTitle?.hashCode() ?: 0)
            result = 31 * result + (readySubTitle?.hashCode() ?: 0)
            result = 31 * result + (readyProgress?.hashCode() ?: 0)
            result = 31 * result + (knowMoreButton?.hashCode() ?: 0)
            return result
        }

        /**
         * Shortens the waitingShipping labels to waiting in the output, for example waitingTitle=.
         */
        override fun toString(): String {
            return "StatusContent(waitingTitle=$waitingShippingTitle, " +
                    "waitingSubTitle=$waitingShippingSubTitle, " +
                    "waitingProgress=$waitingShippingProgress, " +
                    "inWorkTitle=$inWorkTitle, " +
                    "inWorkSubTitle=$inWorkSubTitle, " +
                    "inWorkProgress=$inWorkProgress, " +
                    "readyTitle=$readyTitle, " +
                    "readySubTitle=$readySubTitle, " +
                    "readyProgress=$readyProgress, " +
                    "knowMoreButton=$knowMoreButton)"
        }
    }

    /**
     * Holds three display strings. Any of them may be null.
     */
    class YouNeedContent {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("subtitle")
        val subtitle: String? = null

        @SerializedName("trackTitle")
        val trackTitle: String? = null

        /**
         * All three strings must match for the objects to be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YouNeedContent) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (trackTitle != other.trackTitle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (trackTitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "YouNeedContent(title=$title, subtitle=$subtitle, trackTitle=$trackTitle)"
        }
    }

    /**
     * Pairs a code with a full Content. Entries with the same code are kept as separate list
     * entries, and nothing here merges them.
     */
    class PvzConfig {
        @SerializedName("code")
        val code: String? = null

        @SerializedName("content")
        val content: Content? = null

        /**
         * Compares the entire nested Content, so the cost grows with the size of that subtree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PvzConfig) return false

            if (code != other.code) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code?.hashCode() ?: 0
            result = 31 * result + (content?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PvzConfig(code=$code, content=$content)"
        }
    }

    /**
     * Carries the type and subType pair, an optional flag, and two optional nested blocks.
     */
    class Product {
        @SerializedName("type")
        val type: String? = null

        @SerializedName("subType")
        val subType: String? = null

        /**
         * Has three states: true, false and null when the key is absent. Any caller must handle
         * null separately from false.
         */
        @SerializedName("enableButton")
        val enableButton: Boolean? = null

        @SerializedName("informer")
        val informer: InformerBlock? = null

        @SerializedName("infoScreen")
        val infoScreen: InfoScreen? = null

        /**
         * enableButton compares as Boolean?, so null and false are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false

            if (type != other.type) return false
            if (subType != other.subType) return false
            if (enableButton != other.enableButton) return false
            if (informer != other.informer) return false
            if (infoScreen != other.infoScreen) return false

            return true
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (subType?.hashCode() ?: 0)
            result = 31 * result + (enableButton?.hashCode() ?: 0)
            result = 31 * result + (informer?.hashCode() ?: 0)
            result = 31 * result + (infoScreen?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints subType under the label subtype, all lowercase.
         */
        override fun toString(): String {
            return "Product(type=$type, subtype=$subType, enableButton=$enableButton, informer=$informer, infoScreen=$infoScreen)"
        }
    }

    class InformerBlock {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("subtitle")
        val subtitle: String? = null

        @SerializedName("button")
        val button: String? = null

        /**
         * Kept as a raw string. toString prints it under the label icon=.
         */
        @SerializedName("tuiIcon")
        val tuiIcon: String? = null

        /**
         * All four strings must match. Comparison is exact and case-sensitive.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InformerBlock) return false

            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (button != other.button) return false
            if (tuiIcon != other.tuiIcon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (button?.hashCode() ?: 0)
            result = 31 * result + (tuiIcon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "InformerBlock(title=$title, subtitle=$subtitle, button=$button, icon=$tuiIcon)"
        }
    }

    /**
     * picture is a plain string and is not checked or loaded here.
     */
    class InfoScreen {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("description")
        val description: String? = null

        @SerializedName("button")
        val button: String? = null

        @SerializedName("picture")
        val picture: String? = null

        /**
         * Compares the four strings in declaration order, stopping at the first one that differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoScreen) return false

            if (title != other.title) return false
            if (description != other.description) return false
            if (button != other.button) return false
            if (picture != other.picture) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (button?.hashCode() ?: 0)
            result = 31 * result + (picture?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "InfoScreen(title=$title, description=$description, button=$button, picture=$picture)"
        }
    }

    /**
     * Has the same two keys as HeaderTitleByProduct, but is a separate type. Values of the two
     * types never compare equal.
     */
    class HintFenleNor {
        @SerializedName("defaultText")
        val defaultText: String? = null

        @SerializedName("textByProducts")
        val textByProducts: List<TextByProduct>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HintFenleNor) return false

            if (defaultText != other.defaultText) return false
            if (textByProducts != other.textByProducts) return false

            return true
        }

        override fun hashCode(): Int {
            var result = defaultText?.hashCode() ?: 0
            result = 31 * result + (textByProducts?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HintFenleNor(defaultText=$defaultText, textByProducts=$textByProducts)"
        }
    }

    /**
     * The default title and subtitle sit next to a per-type list that also carries a title and
     * subtitle for each pair.
     */
    class HintFenleNorModal {
        @SerializedName("promoPicture")
        val promoPicture: String? = null

        @SerializedName("defaultTitle")
        val defaultTitle: String? = null

        @SerializedName("defaultSubtitle")
        val defaultSubtitle: String? = null

        @SerializedName("mainButton")
        val mainButton: String? = null

        /**
         * Uses ModalTextByProduct, not TextByProduct, so its JSON entries need title and subtitle
         * keys rather than text.
         */
        @SerializedName("textByProducts")
        val textByProducts: List<ModalTextByProduct>? = null

        /**
         * Compares five properties. The list comparison is ordered and recurses into each
         * ModalTextByProduct.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HintFenleNorModal) return false

            if (promoPicture != other.promoPicture) return false
            if (defaultTitle != other.defaultTitle) return false
            if (defaultSubtitle != other.defaultSubtitle) return false
            if (mainButton != other.mainButton) return false
            if (textByProducts != other.textByProducts) return false

            return true
        }

        override fun hashCode(): Int {
            var result = promoPicture?.hashCode() ?: 0
            result = 31 * result + (defaultTitle?.hashCode() ?: 0)
            result = 31 * result + (defaultSubtitle?.hashCode() ?: 0)
            result = 31 * result + (mainButton?.hashCode() ?: 0)
            result = 31 * result + (textByProducts?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HintFenleNorModal(promoPicture=$promoPicture, defaultTitle=$defaultTitle, defaultSubtitle=$defaultSubtitle, mainButton=$mainButton, textByProducts=$textByProducts)"
        }
    }

    /**
     * Shared by HeaderTitleByProduct, ProductBullet and HintFenleNor. A change here changes
     * all three JSON shapes.
     */
    class TextByProduct {
        /**
         * The type and subType pair identifies an entry. Either may be null, and nothing rejects
         * two entries with the same pair.
         */
        @SerializedName("type")
        val type: String? = null

        @SerializedName("subType")
        val subType: String? = null

        @SerializedName("text")
        val text: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextByProduct) return false

            if (type != other.type) return false
            if (subType != other.subType) return false
            if (text != other.text) return false

            return true
        }

        /**
         * Example with only type="a" set: 97, then 31*97 = 3007, then 31*3007 = 93217.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (subType?.hashCode() ?: 0)
            result = 31 * result + (text?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TextByProduct(type=$type, subType=$subType, text=$text)"
        }
    }

    /**
     * Keyed by the same pair as TextByProduct, but its equals accepts only ModalTextByProduct.
     * Because Kotlin classes are final unless open, the is-check admits only this exact class.
     */
    class ModalTextByProduct {
        @SerializedName("type")
        val type: String? = null

        @SerializedName("subType")
        val subType: String? = null

        @SerializedName("title")
        val title: String? = null

        @SerializedName("subtitle")
        val subtitle: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ModalTextByProduct) return false

            if (type != other.type) return false
            if (subType != other.subType) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (subType?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ModalTextByProduct(type=$type, subType=$subType, title=$title, subtitle=$subtitle)"
        }
    }

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape.
     * Adding or removing a property changes that value, and streams written with the old shape can
     * then no longer be read. Every property must itself be serializable: String and DetailsData
     * are, but TextByProduct, for example, is not.
     */
    class PvzInfoData : Serializable {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("addressTitle")
        val addressTitle: String? = null

        /**
         * Must stay Serializable, or writing a PvzInfoData throws NotSerializableException.
         */
        @SerializedName("details")
        val details: DetailsData? = null

        /**
         * Compares title, addressTitle and the nested DetailsData by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PvzInfoData) return false

            if (title != other.title) return false
            if (addressTitle != other.addressTitle) return false
            if (details != other.details) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (addressTitle?.hashCode() ?: 0)
            result = 31 * result + (details?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PvzInfoData(title=$title, addressTitle=$addressTitle, details=$details)"
        }

        /**
         * Also Serializable without a declared serialVersionUID, so its property list is part of
         * the derived stream identity.
         */
        class DetailsData : Serializable {
            /**
             * A raw string that is neither parsed nor checked here.
             */
            @SerializedName("workTime")
            val workTime: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DetailsData) return false

                if (workTime != other.workTime) return false

                return true
            }

            /**
             * With a single property, the hash is the string's hash, or 0 when workTime is null.
             */
            override fun hashCode(): Int {
                return workTime?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "DetailsData(workTime=$workTime)"
            }
        }
    }

    /**
     * Recurses through the whole tree. sdkConfig alone reaches every Content and PvzConfig, so
     * comparing two large configs walks all of them, and the comparison stops at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapRawConfiguration) return false

        if (preselected != other.preselected) return false
        if (pvzIcons != other.pvzIcons) return false
        if (sdkConfig != other.sdkConfig) return false
        if (detailsInformer != other.detailsInformer) return false

        return true
    }

    /**
     * Nothing is cached: each call rehashes the entire tree. Using the root as a HashMap key
     * therefore costs a full walk on every lookup.
     */
    override fun hashCode(): Int {
        var result = preselected?.hashCode() ?: 0
        result = 31 * result + (pvzIcons?.hashCode() ?: 0)
        result = 31 * result + (sdkConfig?.hashCode() ?: 0)
        result = 31 * result + (detailsInformer?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the whole tree as one string, under the labels way= for preselected and icons= for
     * pvzIcons. The output grows with every nested list.
     */
    override fun toString(): String {
        return "MapRawConfiguration(way=$preselected, icons=$pvzIcons, sdkConfig=$sdkConfig, detailsInformer=$detailsInformer)"
    }
}
