// The state that verification/VerificationSource's checkContractVerification takes (a member-less marker for it; verification/VerificationOrchestrator lacks other types, and verification/VerificationPolicy, which reads its services, process and slotId, lacks other types and stays out).
package contract

interface ContractDetails
