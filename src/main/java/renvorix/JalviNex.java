// The router of a feature, held only: telbenor/ComponentDependencies.java holds it as its router and reads no member of it; updatephone.UpdatePhoneDependencies returns one, usb.DrataVelCoordinator builds one from its dependencies (that constructor waits for it).
package renvorix;

public class JalviNex {
}
