// The transfer rules that valnodex.toSourcesTriple only packs and passes along; the isAllowed/isEnabled that valnodex.SelreVexInteractor calls wait for it.
package transferrulesmodel

class TransferRules
