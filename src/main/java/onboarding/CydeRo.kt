// The request that verification/VerificationSource's checkVerification takes (a member-less marker for it; verification/VerificationOrchestrator lacks other types, and verification/VerificationPolicy, which reads its verificationAllowed, services, process, slotId and verificationImages, lacks other types and stays out).
package onboarding

interface CydeRo
