/*
 * Common abstract root for results, extended by ErrorResult and DataResult.
 */
package transfer;

public abstract class BaseResult {

}
