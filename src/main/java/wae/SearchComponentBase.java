package wae;

import nae.z1_2;

/**
 * Subclasses expose their router through this one abstract method.
 */
public abstract class SearchComponentBase implements bvd.Component {
    public abstract z1_2 router();
}
