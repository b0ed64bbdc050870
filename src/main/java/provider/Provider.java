// The provider that travel.ConfigHolder, transfer.State, valnodex.ValnoDexState and velnolio.MultiStepState hold (a member-less marker; no user of that group reads a member of it). Its other shapes stay out: the generic Provider<T> of torroren and zaldalor, the class built from a supplier in the vem and zaldetro modules, welrotec's serializable one, and welvitec.LogoUriProvider, which reads its group id.
package provider;

public interface Provider {
}
