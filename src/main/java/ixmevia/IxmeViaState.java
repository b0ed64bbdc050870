// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's IxmeViaState and reads no member of it.
package ixmevia;

public interface IxmeViaState {
}
