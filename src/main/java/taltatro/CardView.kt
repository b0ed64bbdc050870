/*
 * View contract that shows an optional card and reports its GarriNia and validity.
 */
package taltatro

import cards.Card

import mvpview.BaseView

import velvera.GarriNia

interface CardView : BaseView {

    fun setContent(card : Card?, confirmationRequired : Boolean)
    fun getGarriNia(): GarriNia
    fun isValid(): Boolean
}
