// A marker interface: telbeto.Singleton implements it and variants.ExtendedContract extends it, neither reading a member; tooltips.ContractTooltipLogic, which reads its members, stays out
package contracts;

public interface Contract {
}
