package zenrolix

/** The parameters of an agreement. */
interface AgreementParams
