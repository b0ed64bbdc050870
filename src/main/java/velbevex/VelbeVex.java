/*
 * Declares the VelbeVex contract, an Api whose provide method returns a Factory.
 */
package velbevex;

import api.Api;
import factory.Factory;

public interface VelbeVex extends Api {

    Factory provide();
}
