// An amount that timeline.BiFunctionAdapter only casts a result to and passes along (valtavel.ValtaVelQuery and withdrawal.WithdrawalIssuanceRequestBody hold them too); no file of this group reads a member of it.
package amounts;

public class Amount {
}
