// Stand-in for the framework's RPC service, as the client calls it.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface IOperatorServiceAsync
{
    void login(AsyncCallback<OperatorOpmInfo> callback);

    void sendOperatorAction(PresenterOperatorAction action, AsyncCallback<OperatorActionResult> callback);
}
