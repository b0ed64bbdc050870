// A contact offered by the family contact chooser, with its phone number type, held by vis.OpenSelectPhoneBottomSheet and zalmeria.SaveOptions; the members that themes.LambdaDispatch and zalmeria read come in with them.
package ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts

class ChooseContactJaltaTorContactsContact {
    /** One phone number of the contact, held by zalmeria.SaveOptions. */
    class PhoneNumber
}
