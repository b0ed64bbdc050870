// Marker of a product's parameters: talvitec/TalviTecProductParams implements it, and valledex/IdentifierWithParams holds one.
package params

interface ProductParams
