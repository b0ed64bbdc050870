/*
 * Component that holds one z_2 service, built over a new TalviVioImpl when the component is
 * constructed.
 */
package vzo;

import t51.z_2;

public final class IxmeTia implements iyj.Component {

    public final z_2 service;

    public IxmeTia() {
        TalviVioImpl talviVioImpl = new TalviVioImpl();
        this.service = new z_2(talviVioImpl);
    }
}
