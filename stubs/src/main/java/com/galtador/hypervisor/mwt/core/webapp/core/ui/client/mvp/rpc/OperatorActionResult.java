// Stand-in for the framework's RPC answer: an action's return and the updates that its server presenter sent.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc;

import java.util.ArrayList;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;
import com.google.gwt.user.client.rpc.IsSerializable;

public class OperatorActionResult implements IsSerializable
{
    private IOperatorActionReturn actionReturn_;

    private ArrayList<IPresenterUpdate> updates_;

    public OperatorActionResult()
    {
    }

    public OperatorActionResult(final IOperatorActionReturn actionReturn, final ArrayList<IPresenterUpdate> updates)
    {
        actionReturn_ = actionReturn;
        updates_ = updates;
    }

    public IOperatorActionReturn getActionReturn()
    {
        return actionReturn_;
    }

    public ArrayList<IPresenterUpdate> getUpdates()
    {
        return updates_;
    }
}
