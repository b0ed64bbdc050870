package iyj;

/** A feature's component: what lyj.b factories build and what the modules and component classes implement. */
public interface Component {
}
