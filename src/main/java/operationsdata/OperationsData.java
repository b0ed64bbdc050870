// The operations data that velravik/DataChanged and velravik/BalanceMaskedDataChanged only hold (compared, hashed and printed as a whole); the id, balance and masking flag that velravik/Content reads wait for that file.
package operationsdata;

public class OperationsData {
}
