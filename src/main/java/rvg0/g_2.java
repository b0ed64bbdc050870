package rvg0;

// The gateway that vvg0.GatewayHolder holds.
public interface g_2 {
}
