/*
 * Reports a VPN when any network interface that passes PredicateLambda(14) has tun, ppp or pptp in
 * its name. Any exception during the lookup yields false.
 */
package zenlavio

import java.net.NetworkInterface

import predicates.PredicateLambda

class TunInterfaceCheck : VpnCheck {

    override fun invoke(): Boolean {
        return try {
            NetworkInterface.getNetworkInterfaces().iterator().asSequence()
                .filter(PredicateLambda(14))
                .any { networkInterface ->
                    vpnInterfacePrefixes.any {
                        // Matches anywhere in the name, not only at the start, so utun0 and ppp0
                        // both count.
                        networkInterface.name.contains(it)
                    }
                }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        val vpnInterfacePrefixes = listOf("tun", "ppp", "pptp")
    }
}
