// Marker: what a textinput.EditFilter applies its properties to; textinput/ThenChain only passes it on to both filters and reads no member.
package propertyreceivers;

public interface PropertyReceiver {
}
