/*
 * Exposes the TECS repository, manager, flow launcher and navigator as one component contract.
 */
package tecs;

public interface TecsComponent extends componentapi.Component {
    tecsrepository.TecsRepository tecsRepository();

    tecsmanager.TecsManager tecsManager();

    flows.FlowLauncher flowLauncher();

    navigation.Navigator navigator();
}
