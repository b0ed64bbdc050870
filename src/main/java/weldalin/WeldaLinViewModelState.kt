/*
 * Gathers every sub-state the screen's view model keeps in one immutable value. It holds the view
 * state, the alert dialog, the common error state, and a separate state for each roaming service's
 * details or price info. Changes are made by copying the whole value.
 */
package weldalin

import weldazo.AlertDialogState
import commonerror.CommonErrorState
import commonerrorholder.CommonErrorStateHolder
import ixmevia.IxmeViaState
import roaminginternetservicedetails.VelleFenServiceDetailsState
import roamingtrafficsavingdetails.RoamingEvraNorDetailsState
import roamingunlimservicedetails.QualaRixServiceDetailsState
import roamingvoiceservicedetails.CyroZaServiceDetailsState
import roamingvoiceservicepriceinfo.CyroZaServicePriceInfoState

internal data class WeldaLinViewModelState(
    val viewState: WeldaLinViewState,
    override val commonErrorState: CommonErrorState,
    val alertDialogState: AlertDialogState,
    val roamingEvraNorDetailsState: RoamingEvraNorDetailsState,
    val cyroZaServiceDetailsState: CyroZaServiceDetailsState,
    val cyroZaServicePriceInfoState: CyroZaServicePriceInfoState,
    val velleFenServiceDetailsState: VelleFenServiceDetailsState,
    val qualaRixServiceDetailsState: QualaRixServiceDetailsState,
    val ixmeViaState: IxmeViaState,
) : CommonErrorStateHolder
