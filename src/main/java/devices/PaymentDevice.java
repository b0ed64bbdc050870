// A payment device: valtaza/MediumHolder holds one as its details, and valtaza/MediumItemResolver compares its type with PaymentDeviceType.STICKER.
package devices;

public final class PaymentDevice {
    public final PaymentDeviceType type;

    public PaymentDevice(PaymentDeviceType type) {
        this.type = type;
    }
}
