// Member-less interface: zendatix.TotpInputFlow only hands it to telsanix.TelsaNix, which holds it; zendatix.TotpUserInputExecutorMapper (unbuilt) implements it with a create(Object) not declared here.
package userinput;

public interface UserInputHandlerFactory {
}
