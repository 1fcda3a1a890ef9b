// Stand-in for the framework's HypervisorView: a view that the host lays out and that knows its presenter.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.view;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.HypervisorPresenterClientAbstract;
import com.google.gwt.user.client.ui.IsWidget;

public interface HypervisorView extends IsWidget
{
    void setPresenter(HypervisorPresenterClientAbstract<? extends HypervisorView> presenter);
}
