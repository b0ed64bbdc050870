// The parameters that usecase.UseCase takes, withdrawal.DelegatingLambda holds and tecs.TecsDependencies returns (a member-less marker; no user of this group reads a member of it; textlinks.ActionCallback reads its value, another shape, and stays out).
package params;

public interface Params {
}
