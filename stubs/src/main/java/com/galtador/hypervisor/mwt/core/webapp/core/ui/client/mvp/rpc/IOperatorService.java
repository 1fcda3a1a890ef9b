// Stand-in for the framework's RPC service: signs the operator in and carries the presenters' actions.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

@RemoteServiceRelativePath("operator")
public interface IOperatorService extends RemoteService
{
    OperatorOpmInfo login();

    OperatorActionResult sendOperatorAction(PresenterOperatorAction action);
}
