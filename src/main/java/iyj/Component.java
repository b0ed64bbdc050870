package iyj;

/** A feature's component: what lyj.ComponentFactory factories build and what the modules and component classes implement. */
public interface Component {
}
