// Shaped for viewtarget/ViewTargetContainer, which extends it, and tornerex/SourceProvider, which implements it; a member-less marker interface (no file calls an instance member; talnovik/ProviderFunction's static find is not written).
package di;

public interface Dependencies {
}
