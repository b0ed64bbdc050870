package trustee

/** Whether the trustee may set up invest access. */
interface PrivateBankInvestSetupAccessState
