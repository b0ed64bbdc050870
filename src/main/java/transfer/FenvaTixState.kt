// The state that transfer/FieldsValid and FieldsNotValid implement, overriding its provider (nullable in FieldsNotValid).
package transfer

import providers.Provider

interface FenvaTixState {
    val provider: Provider?
}
