// Held by velratix/SymeTix and VelraTixVelraTixExpectFactoryMvi (their scope()); none of them reads a member of it.
package hoe0;

public class a_2 {
}
