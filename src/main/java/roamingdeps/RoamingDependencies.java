// The roaming feature's dependency set, a parent interface that vallavio's WeldaLinDeps only extends.
package roamingdeps;

public interface RoamingDependencies {
}
