// A kind of attribute a performance event asks for; ycb/TorviDexDecisionPerformanceEvent gathers TimingAttribute and ContextAttribute constants into one Set<PerformanceAttribute>, so both implement it. No member is read.
package jtb

interface PerformanceAttribute
