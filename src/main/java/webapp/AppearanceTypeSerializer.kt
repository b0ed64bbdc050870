/*
 * Converts each AppearanceType to and from a plain surrogate value, so that kotlinx.serialization
 * writes it through the surrogate's generated serializer. serialize maps the appearance to its
 * surrogate and encodes that. deserialize decodes a surrogate and maps it back, so the wire format
 * is entirely the surrogate's.
 */
package webapp

import appearance.AppearanceType
import appearance.BottomSheetAppearance
import appearance.DefaultAppearance
import appearance.DialogAppearance
import appearance.FullscreenAppearance
import appearance.LightPageAppearance
import appearance.PageAppearance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AppearanceTypeSerializer : KSerializer<AppearanceType> {
    /**
     * Reuses the surrogate's descriptor under the name AppearanceType, so the declared layout
     * matches what serialize and deserialize actually write.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "AppearanceType",
        original = AppearanceTypeSurrogate.serializer().descriptor
    )

    override fun serialize(encoder: Encoder, value: AppearanceType) {
        val surrogate = createAppearanceTypeSurrogate(value)
        encoder.encodeSerializableValue(AppearanceTypeSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): AppearanceType {
        val surrogate = decoder.decodeSerializableValue(AppearanceTypeSurrogate.serializer())
        return createAppearanceType(surrogate)
    }

    /**
     * Objects are matched by equality and variants that carry data are matched with is. There is
     * no else branch, so each new surrogate subtype needs a branch here. The BottomSheet surrogate
     * holds no third value, so every decoded BottomSheetAppearance gets a fixed 1 for it.
     */
    private fun createAppearanceType(appearanceTypeSurrogate: AppearanceTypeSurrogate): AppearanceType {
        return when (appearanceTypeSurrogate) {
            Default -> DefaultAppearance
            Fullscreen -> FullscreenAppearance
            Dialog -> DialogAppearance
            is Page -> PageAppearance(appearanceTypeSurrogate.isTransparent, appearanceTypeSurrogate.needCrossOnClose)
            is LightPage -> LightPageAppearance(
                appearanceTypeSurrogate.isTransparent,
                appearanceTypeSurrogate.needCrossOnClose
            )
            is BottomSheet -> BottomSheetAppearance(
                appearanceTypeSurrogate.isModal,
                appearanceTypeSurrogate.infoRegistryKey,
                1
            )
        }
    }

    /**
     * For a bottom sheet, only isModal and infoRegistryKey are written, so any other
     * BottomSheetAppearance state does not survive a round trip.
     */
    private fun createAppearanceTypeSurrogate(appearanceType: AppearanceType): AppearanceTypeSurrogate {
        return when (appearanceType) {
            DefaultAppearance -> Default
            FullscreenAppearance -> Fullscreen
            DialogAppearance -> Dialog
            is PageAppearance -> Page(
                isTransparent = appearanceType.isTransparent,
                needCrossOnClose = appearanceType.needCrossOnClose
            )
            is LightPageAppearance -> LightPage(
                isTransparent = appearanceType.isTransparent,
                needCrossOnClose = appearanceType.needCrossOnClose
            )
            is BottomSheetAppearance -> BottomSheet(
                appearanceType.isModal,
                appearanceType.infoRegistryKey
            )
        }
    }
}
