// Abstract parent of names: zw3.Debug, which holds its raw name, extends it.
package qt9

abstract class Name
