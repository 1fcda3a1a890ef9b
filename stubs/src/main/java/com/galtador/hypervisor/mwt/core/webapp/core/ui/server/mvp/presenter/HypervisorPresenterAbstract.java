// Stand-in for the framework's HypervisorPresenterAbstract: a server presenter working on one session.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter;

import com.galtador.hypervisor.mwt.core.util.common.session.ISessionListContainer;
import com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation.ServicesImplFactory;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;

public abstract class HypervisorPresenterAbstract
{
    private final PresenterParams presenterParams_;

    protected HypervisorPresenterAbstract(final PresenterParams presenterParams)
    {
        presenterParams_ = presenterParams;
    }

    public abstract IOperatorActionReturn manageAction(PresenterOperatorAction presenterOperatorAction);

    /**
     * @return the session's "OPERATOR_IN_SESSION", read at each call
     */
    protected OperatorOpmInfo getOperatorOpmInfo()
    {
        final ISessionListContainer sessions = (ISessionListContainer) ServicesImplFactory.getInstance()
                .getService(ISessionListContainer.class);

        return sessions.getSessionContainer(presenterParams_.getSessionId())
                .getAttributeTyped(OperatorOpmInfo.class, "OPERATOR_IN_SESSION");
    }

    protected void sendUpdateToPresenterClient(final IPresenterUpdate update)
    {
        presenterParams_.getUpdates().add(update);
    }
}
