// Shaped for velrerio/VelreRio and cylalin.CylaLin, which pass an extension on and read no member of it (a member-less marker).
package extensionoption;

public interface ExtensionOption {
}
