// The kind of payment medium that a card offers, with the three constants its users name: valtaza/MediumItemResolver picks VIRTUAL_CARD, PAYMENT_STICKER or PAYMENT_ACCESSORY in that order of priority and switches on them, and valtaza/KindMedium holds one.
package mediums;

public enum PaymentMediumKind {
    VIRTUAL_CARD,
    PAYMENT_STICKER,
    PAYMENT_ACCESSORY,
}
