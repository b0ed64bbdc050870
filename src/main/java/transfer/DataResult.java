/*
 * Abstract branch for results that carry data, extended by MessageResult.
 */
package transfer;

public abstract class DataResult extends BaseResult {

}
