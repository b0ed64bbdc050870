package inf;

// Parent of stateless keys such as welsatec.WelsaTec, which add their own equals and hashCode.
public abstract class k0_2 {
}
