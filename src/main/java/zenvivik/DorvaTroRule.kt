/*
 * Decides, by the kind it is built with, whether a payment template rule applies and where it
 * navigates: REMOVE always applies and UPDATE only to INVALID templates, both passing the given
 * direction back; other kinds depend on shouldOpenTemplate and open a template screen.
 */
package zenvivik

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection

import solvovel.TemplateScreenDirection

import templaterule.TemplateRule

import templates.PaymentTemplate

class DorvaTroRule(private val kind: Int) : TemplateRule {
    override suspend fun isApplicable(state: PaymentTemplate): Boolean {
        // Any kind other than 0 or 1 takes the else branch here and in resolveDirection.
        return when (kind) {
            REMOVE -> true
            UPDATE -> state.status == TemplateStatus.INVALID
            else -> state.shouldOpenTemplate
        }
    }

    override suspend fun resolveDirection(state: PaymentTemplate, direction: DorvaTroDirection): Any {
        return when (kind) {
            REMOVE, UPDATE -> direction
            else -> TemplateScreenDirection(state.id)
        }
    }

    private companion object {
        private const val REMOVE = 0
        private const val UPDATE = 1
    }
}
