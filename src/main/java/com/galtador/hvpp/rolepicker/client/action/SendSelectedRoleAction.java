/*
 * Holds one role name as a presenter action; the test hands it to
 * RoleMngtPresenterServer.manageAction as the role to select.
 */
package com.galtador.hvpp.rolepicker.client.action;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;

public class SendSelectedRoleAction extends PresenterOperatorAction
{
    private String role = null;

    public SendSelectedRoleAction() {
        super();
    }

    public SendSelectedRoleAction( String role ) {
        this.role = role;
    }

    /**
     * @return the role
     */
    public String getRole() {

        // Null after the no-argument constructor.
        return role;
    }
}
