// The map config of a flow: taken by welleren/AlraNoMapDelegate.java (setup), which reads nothing of it.
package mapconfig;

public class FlowMapConfig {
}
