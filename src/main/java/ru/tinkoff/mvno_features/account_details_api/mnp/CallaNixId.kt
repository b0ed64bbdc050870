// The id of a CallaNix item: held by telretra/CallaNixItemType.kt (its id field), which reads nothing of it.
package ru.tinkoff.mvno_features.account_details_api.mnp

class CallaNixId
