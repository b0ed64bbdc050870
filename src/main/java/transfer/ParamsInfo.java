// The params info that transfer.ParamsHolder only holds (beside its id and label); no file reads a member of it yet.
package transfer;

public class ParamsInfo {
}
