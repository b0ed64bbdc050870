/*
 * Exposes the LargeTeaserItem constructor as a TeaserItemConstructor, which DrasaRexMapper uses to
 * build large teasers when V2 resolution is off. One shared instance is built in the companion
 * object from an arity, the owner class and a JVM constructor descriptor. create casts its loosely
 * typed arguments to the constructor's parameter types.
 */
package velvodex

import creatives.CreativeImageFieldItem
import creatives.CreativeTextFieldItem
import creatives.CreativeTrackersItem
import functional.TeaserItemConstructor
import kotlin.jvm.internal.FunctionReferenceImpl
import galvonia.LargeTeaserItem
import galvonia.WelmeViaGalvoNiaItem

// Constructor reference to LargeTeaserItem.
class LargeTeaserFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
        : FunctionReferenceImpl(arity, owner, name, signature, flags), TeaserItemConstructor {

    companion object {
        /**
         * The arity 13 equals the number of create's parameters, and "<init>" together with the
         * descriptor names the referenced constructor.
         */
        @JvmField
        val instance = LargeTeaserFactory(
                13,
                LargeTeaserItem::class.java,
                "<init>",
                "<init>(Ljava/lang/String;Ljava/lang/String;Lru/tinkoff/mb/feature/showcase/ui/entity/creatives/"
                        + "CreativeTextFieldItem;Lru/tinkoff/mb/feature/showcase/ui/entity/creatives/CreativeText"
                        + "FieldItem;ZLru/tinkoff/mb/feature/showcase/ui/entity/creatives/CreativeImageFieldItem;L"
                        + "ru/tinkoff/mb/feature/showcase/spheres/integration/uikit/recycler/item/WelmeViaTe"
                        + "aserGridItem\$Background;Lru/tinkoff/mb/feature/showcase/spheres/integration/uikit/recycler"
                        + "/item/WelmeViaGalvoNiaItem\$Action;ZLjava/util/Map;ILjava/lang/String;Lru/tinkof"
                        + "f/mb/feature/showcase/ui/entity/creatives/CreativeTrackersItem;)V",
                0
        )
    }

    /**
     * Arguments are cast in order. A null or wrong-typed value in a non-nullable slot, such as a
     * non-Int position in p11, fails the cast, while p4 may be null because its target type is
     * nullable.
     */
    override fun create(p1: Any?, p2: Any?, p3: CreativeTextFieldItem, p4: Any?, p5: Boolean, p6: CreativeImageFieldItem, p7: WelmeViaGalvoNiaItem.Background, p8: WelmeViaGalvoNiaItem.Action, p9: Boolean, p10: Any?, p11: Any?, p12: Any?, p13: Any?) =
            LargeTeaserItem(p1 as String, p2 as String, p3, p4 as CreativeTextFieldItem?, p5, p6, p7, p8, p9, p10 as Map<*, *>, p11 as Int, p12 as String, p13 as CreativeTrackersItem)
}
