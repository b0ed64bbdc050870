// The type of a payment device, with the one constant its users name: valtaza/MediumItemResolver compares a device's type with STICKER, and valtaza/TypedMediumItem holds one.
package devices;

public enum PaymentDeviceType {
    STICKER,
}
