/*
 * Event carrying the loaded data: the remind link, the ControlV3Data and the selected operation,
 * none of them null.
 */
package withdrawal

import operationdetails.ControlV3Data
import operationdetails.Operation

data class OnDataLoaded(
    val remindLink: String,
    val controlV3Data: ControlV3Data,
    val selectedOperation: Operation,
) : Event()
