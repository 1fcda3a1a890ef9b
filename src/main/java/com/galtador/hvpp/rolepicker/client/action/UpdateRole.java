/*
 * Presenter update that carries an OperatorOpmInfo, set either by the constructor or the setter.
 */
package com.galtador.hvpp.rolepicker.client.action;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.PresenterUpdate;

public class UpdateRole extends PresenterUpdate
{
    /**
     * This stays null after the no-argument constructor until the setter is called, so
     * getOperatorOpmInfo can return null.
     */
    private OperatorOpmInfo operatorOpmInfo = null;

    public UpdateRole() {
        super();
    }

    public UpdateRole( OperatorOpmInfo operatorOpmInfo ) {
        this.operatorOpmInfo = operatorOpmInfo;
    }

    /**
     * @return the operatorOpmInfo
     */
    public OperatorOpmInfo getOperatorOpmInfo() {

        return operatorOpmInfo;
    }

    /**
     * @param operatorOpmInfo
     *            the operatorOpmInfo to set
     */
    public void setOperatorOpmInfo( OperatorOpmInfo operatorOpmInfo ) {

        this.operatorOpmInfo = operatorOpmInfo;
    }
}
