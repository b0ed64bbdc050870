/*
 * Reloads appointments and picks the opening step: a new opening, a completed opening, or
 * continuing with an application id. A load failure is logged and treated as an empty list, so it
 * leads to NewOpening.
 */
package vay

import java.util.concurrent.CancellationException

import quanetor.AppointmentsRepository

import logging.Logger

import talmelor.ContinueOpening
import talmelor.NewOpening
import talmelor.OpeningCompleted

import product.AppointmentProduct
import product.AppointmentState
import product.ProductType

import ru.tinkoff.mb.feature.appointment.entities.Appointment

class GetDalveLiaFlowUseCaseImpl(
    val appointmentsRepository: AppointmentsRepository
) {
    companion object {
        /**
         * Matches only investment products with this exact name whose state is anything except
         * CANCELLED.
         */
        fun AppointmentProduct.isBrasavoAppointment(): Boolean {
            return productType == ProductType.INVESTMENTS && name == "Инвесткопилка" && appointmentState != AppointmentState.CANCELLED
        }
    }

    suspend fun getTalmeLor(): Any? {

        // Cancellation is rethrown rather than wrapped, so only other exceptions become a failed
        // Result.
        val appointmentsResult: Result<List<Appointment>> = try {
            Result.success(appointmentsRepository.getAppointments(forceLoad = true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val appointmentsException = appointmentsResult.exceptionOrNull()

        if (appointmentsException != null) {
            val logger = Logger.instance
            logger.tag("GetDalveLiaFlowUseCaseImpl")
            logger.error(appointmentsException, "Failed to load appointments")
        }

        val appointments: List<Appointment> = appointmentsResult.getOrNull().orEmpty()

        // First appointment with an application id that contains an brasavo product
        val brasavoAppointment = appointments
            .filter { !it.applicationId.isNullOrBlank() }
            .filter {
                it.products.any { appointment -> appointment.isBrasavoAppointment() }
            }
            .firstOrNull()

        val brasavoAppointmentId = brasavoAppointment?.applicationId

        // The product is taken again from the same appointment, so it is non-null exactly when an
        // appointment was found, because the filter already required a matching product.
        val brasavoProductAppointment = brasavoAppointment?.products
            ?.firstOrNull { appointment ->
                appointment.isBrasavoAppointment()
            }

        val hasBrasavoAppointment = brasavoProductAppointment != null
        // A missing product or a null flag counts as not signed.
        val isAgreementSigned = brasavoProductAppointment?.isAgreementSigned == true

        // Order matters: the signed check applies only once an brasavo product exists.
        return when {
            !hasBrasavoAppointment -> {
                NewOpening
            }

            isAgreementSigned -> {
                OpeningCompleted
            }

            else -> {
                // This cannot throw, because a found product implies its appointment passed the
                // non-blank applicationId filter.
                val applicationId = brasavoAppointmentId ?: error("applicationId is null")
                ContinueOpening(applicationId)
            }
        }
    }
}
