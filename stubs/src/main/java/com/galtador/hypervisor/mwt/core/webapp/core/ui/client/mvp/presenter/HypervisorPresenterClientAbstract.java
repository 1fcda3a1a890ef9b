// Stand-in for the framework's HypervisorPresenterClientAbstract: a client presenter, joined to its view and to the server.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter;

import com.galtador.hypervisor.mwt.core.webapp.core.common.client.event.HvSharedEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.context.IPresenterContext;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.IOperatorService;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.IOperatorServiceAsync;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.OperatorActionResult;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.view.HypervisorView;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

public abstract class HypervisorPresenterClientAbstract<V extends HypervisorView>
{
    private final V view_;

    protected HypervisorPresenterClientAbstract(final IPresenterContext presenterContext, final V view)
    {
        view_ = view;
        view.setPresenter(this);
    }

    public V getView()
    {
        return view_;
    }

    public abstract String getPresenterTypeIdentifier();

    public abstract void update(IPresenterUpdate presUpdate);

    public abstract void manageViewEvent(HvSharedEvent<?> event);

    /**
     * Sends the action to the server, hands each update sent back to update(), then gives the callback the action's
     * return.
     */
    public void sendOperatorAction(final PresenterOperatorAction action,
                                   final AsyncCallback<IOperatorActionReturn> callback)
    {
        final IOperatorServiceAsync service = GWT.create(IOperatorService.class);

        service.sendOperatorAction(action, new AsyncCallback<OperatorActionResult>()
        {
            @Override
            public void onFailure(final Throwable caught)
            {
                callback.onFailure(caught);
            }

            @Override
            public void onSuccess(final OperatorActionResult result)
            {
                for (final IPresenterUpdate update : result.getUpdates())
                {
                    update(update);
                }
                callback.onSuccess(result.getActionReturn());
            }
        });
    }
}
