// Member-less interface: zendatix.TotpInputFlow only hands it to telsanix.TelsaNix, which holds it; zendatix.TotpExecutorFactory (unbuilt) implements it with a create(Object) not declared here.
package scenariooperation;

public interface OperationExecutorFactory {
}
