// A value (plain declaration) that valnodex/, transfer/ and u890/ RequisitesExceptionFactory hold and pass into GetRequisitesException.
package ru.tinkoff.mb.feature.payments.p2p.api.entity

/** Where a requisites request points from; its users only hold it and pass it along. */
class PointerSource
