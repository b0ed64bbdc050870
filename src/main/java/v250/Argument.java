/*
 * Marker interface for arguments, extending the shared s350.BaseArgument contract.
 */
package v250;

import s350.BaseArgument;

public interface Argument extends BaseArgument {
}
