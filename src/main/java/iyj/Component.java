package iyj;

/** A feature's component: what the lyj.ComponentFactory subclasses build and what the modules and component classes implement. */
public interface Component {
}
