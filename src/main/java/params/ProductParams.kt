// Marker of a product's parameters: talvitec/TalviTecProductParams implements it.
package params

interface ProductParams
