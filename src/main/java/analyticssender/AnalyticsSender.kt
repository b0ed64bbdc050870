// Member-less marker shaped for taltanex/EventParamAdder, which only holds its sender; zenmetix's BoundFunction2 and CaseDispatchFunction (unbuilt) cast to it and bind references to it, reading no member here.
package analyticssender

/** The sender that analytics events go out through. */
interface AnalyticsSender
