package gateway;

// Held by GatewayFlowFactory, GatewayRepositoryHolder, GatewayRepositoryProvider, GatewayRepositoryWrapper; none of them reads a member of it.
public class GatewayRepository {}
