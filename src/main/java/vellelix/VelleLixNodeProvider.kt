/*
 * Returns the form node that matches a string tag. getNode first looks up a form block by that
 * same tag and turns it into a field map, or an empty map if there is none. It then hands that
 * map, the shared formState, or both, to the builder the tag selects. Builders come from injected
 * node groups, from two object factories, or from a view-model node built in place. An unknown tag
 * is logged as fatal and then ends in a thrown exception.
 */
package vellelix

import address.RegisteredAddressNodes

import creditpurpose.CreditPurposeNodes

import formblock.toFieldMap

import formnodes.EmploymentNodes
import formnodes.HomeAddressNodes
import formnodes.WorkPositionNodes

import formowner.FormOwner

import formrepository.FormRepository

import formstate.FormState

import logger.LoggerProvider

import logging.fatal

import node.Node

import nodeprovider.NodeProvider

import ixvetec.IxveTecNodes

import ru.tinkoff.core.feature.applications.vellelix.creditSuccess.CreditSuccessPageViewModel
import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZMonthlyIncomeGarvaVioV2ViewModel

import viewmodel.ViewModelSpec

import viewmodelnode.ViewModelNode

class VelleLixNodeProvider
/**
 * Every dependency is held for the provider's lifetime, and formState is the same instance given
 * to each builder that takes it.
 */
constructor(
    private val nodes: VelleLixNodes,
    private val owner: FormOwner,
    private val creditPurposeNodes: CreditPurposeNodes,
    private val pledgeNodes: IxveTecNodes,
    private val workPositionNodes: WorkPositionNodes,
    private val formState: FormState,
    private val formRepository: FormRepository,
    private val loggerProvider: LoggerProvider
) : NodeProvider {

    // The type name used as a value, so this is its object or companion, shared rather than passed
    // in like the constructor's node groups.
    private val homeAddressNodes = HomeAddressNodes
    private val employmentNodes = EmploymentNodes

    // The tag s is both the repository lookup key and, for credit_success, income_individual and
    // dp_agreement, an argument to the node it builds.
    override fun getNode(s: String): Node {
        val form = formRepository.findBlock(s)
        // The lookup runs for every tag, even tags like credit_purpose whose builders never read
        // the flags; a missing block yields an empty map.
        val flags = form?.let { toFieldMap(it) } ?: emptyMap()

        // Tags must match exactly, case included, so "Home_Address" falls to the else branch.
        return when (s) {
            "vellelix_skeleton" -> nodes.skeleton()
            "credit_purpose" -> creditPurposeNodes.node()
            "down_payment" -> nodes.downPayment(flags)
            "credit_success" -> ViewModelNode(ViewModelSpec(CreditSuccessPageViewModel::class, s))
            "desired_credit_amount" -> nodes.desiredCreditAmount(flags)
            "passport_form_info" -> nodes.passportNodes.pelreLiaInfo(flags)
            "addresstype_registered" -> RegisteredAddressNodes.factory.registeredAddress(formState, flags, true)
            "reg_addr_is_home_addr" -> homeAddressNodes.factory.regAddrIsHomeAddr(formState)
            "home_address" -> homeAddressNodes.factory.homeAddress(formState, flags, true)
            "employment_type" -> employmentNodes.factory.employmentType(formState)
            "work_info" -> nodes.workNodes.workInfo(nodes.workForm, flags)
            "account_duration" -> employmentNodes.factory.accountDuration(formState)
            "work_position" -> employmentNodes.factory.workPosition(formState)
            "work_position_text" -> workPositionNodes.workPositionText(formState, flags)
            "not_official" -> employmentNodes.factory.notOfficial(formState)
            "not_work" -> employmentNodes.factory.notWork(formState)
            "official_business" -> nodes.workNodes.officialBusiness(nodes.workForm, nodes.businessForm, flags)
            "unofficial_business" -> nodes.workNodes.unofficialBusiness(nodes.workForm, nodes.businessForm, flags)
            "income_individual" -> nodes.incomeNodes.monthlyIncome(s, owner, ZMonthlyIncomeGarvaVioV2ViewModel::class.java, flags)
            "pledge_house_home_address" -> nodes.pledgeHouseNodes.homeAddress()
            "addresstype_pledge_owner_flag" -> nodes.pledgeHouseNodes.ownerFlag()
            "is_bought_in_marriage" -> nodes.pledgeHouseNodes.evleRix()
            "pledge_auto_choose" -> pledgeNodes.node()
            "dp_agreement" -> nodes.agreement(s, nodes.agreements.document, nodes.agreementParams())
            "car_loan_car_type" -> nodes.carLoanNodes.carType()
            "car_loan_down_payment_page" -> nodes.carLoanNodes.downPaymentPage()
            else -> {
                // The throw after this call gives the branch type Nothing, so the when still
                // yields a Node.
                loggerProvider.logger().fatal(
                    "VelleLixNodeProvider",
                    null,
                    "VelleLixNodeProvider. Node with tag $s not found"
                )
                // reached only if the call above returns
                throw NullPointerException()
            }
        }
    }
}
