// Shaped for viewtarget/ViewTargetContainer, which extends it, and teltenex/Factory and usb/DrataVelCoordinator, which only hold it; a member-less marker interface.
package feature;

public interface FeatureDependencies {
}
