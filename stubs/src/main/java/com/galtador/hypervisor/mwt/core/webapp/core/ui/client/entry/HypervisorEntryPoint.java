// Stand-in for the framework's entry point: signs the operator in, shows the role picker, then the page it leads to.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry;

import com.galtador.hvpp.rolepicker.client.RoleMngt;
import com.galtador.hvpp.rolepicker.client.RoleMngtView;
import com.galtador.hvpp.rolepicker.client.event.IShowMainPageEventHandler;
import com.galtador.hvpp.rolepicker.client.event.ShowMainPageEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.config.client.ConfigProvider;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event.ILogoutRequestEventHandler;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event.LogoutRequestEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.HypervisorPresenterClientAbstract;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.IOperatorService;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.IOperatorServiceAsync;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.SimpleEventBus;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootLayoutPanel;

public class HypervisorEntryPoint implements EntryPoint
{
    @Override
    public void onModuleLoad()
    {
        final IOperatorServiceAsync service = GWT.create(IOperatorService.class);

        service.login(new AsyncCallback<OperatorOpmInfo>()
        {
            @Override
            public void onFailure(final Throwable caught)
            {
                RootLayoutPanel.get().add(new Label("Login failed: " + caught.getMessage()));
            }

            @Override
            public void onSuccess(final OperatorOpmInfo operatorOpmInfo)
            {
                ConfigProvider.getInstance().updateOperatorOpmInfo(operatorOpmInfo);

                final EventBus eventBus = new SimpleEventBus();

                eventBus.addHandler(ShowMainPageEvent.TYPE, new IShowMainPageEventHandler()
                {
                    @Override
                    public void onProcessEvent(final ShowMainPageEvent event)
                    {
                        final LdapOperatorC operator = ConfigProvider.getInstance().getOperatorOpmInfo()
                                .getLdapOperator();
                        leavePicker(event, "Main page - operator: " + operator.getUsername() + ", roles: "
                                + operator.getListRoles());
                    }
                });
                eventBus.addHandler(LogoutRequestEvent.TYPE, new ILogoutRequestEventHandler()
                {
                    @Override
                    public void onProcessEvent(final LogoutRequestEvent event)
                    {
                        leavePicker(event, "You are logged out.");
                    }
                });

                RoleMngt.addWidget(eventBus);
            }
        });
    }

    /**
     * Destroys the picker whose presenter fired the event, then shows the next page.
     */
    private static void leavePicker(final GwtEvent<?> event, final String page)
    {
        ((RoleMngtView) ((HypervisorPresenterClientAbstract<?>) event.getSource()).getView()).destroy();

        RootLayoutPanel.get().clear();
        RootLayoutPanel.get().add(new Label(page));
    }
}
