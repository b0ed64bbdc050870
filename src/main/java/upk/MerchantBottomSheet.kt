package upk

/** A bottom sheet of the merchant block: the purpose as text or as a field to edit. */
internal sealed interface MerchantBottomSheet
