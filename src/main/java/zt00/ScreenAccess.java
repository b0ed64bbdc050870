package zt00;

/**
 * Each default accessor builds a new lazy value on every call, so repeated calls never share one
 * instance. The numeric tag chooses which zq50.a_2 block the value runs. ScreenScope overrides all
 * of these.
 */
public interface ScreenAccess {

    default myj.b mainDependency() {
        zq50.a_2 block = new zq50.a_2(26);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b contentDependency() {
        zq50.a_2 block = new zq50.a_2(25);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b navDependency() {
        zq50.a_2 block = new zq50.a_2(24);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b sharedDependency() {
        zq50.a_2 block = new zq50.a_2(21);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b commonDependency() {
        zq50.a_2 block = new zq50.a_2(19);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b extraDependency() {
        zq50.a_2 block = new zq50.a_2(20);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b errorDependency() {
        zq50.a_2 block = new zq50.a_2(18);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b actionDependency() {
        zq50.a_2 block = new zq50.a_2(27);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b resultDependency() {
        zq50.a_2 block = new zq50.a_2(23);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }

    default myj.b additionalDependency() {
        zq50.a_2 block = new zq50.a_2(22);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, block);
    }
}
