// The button of one insurances variation card, held by weldazo.Card; its contents come in with the files that build it.
package weldazo

class CardButton
