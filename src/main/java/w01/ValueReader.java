/*
 * Declares reads of a target, a model, a state and three floats, each taking a composer.
 */
package w01;

import k2.p2_2;

import q5.z0;

import t3.m_2;

public interface ValueReader {
    t2.c_2 readTarget(m_2 composer, int changed);

    z0 readModel(m_2 composer, int changed);

    p2_2 readState(m_2 composer, int changed);

    float readFloat(m_2 composer, int changed);

    float readDefaultFloat(m_2 composer);

    float readSecondaryFloat(m_2 composer, int changed);
}
