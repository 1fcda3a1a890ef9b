// Stand-in for the framework's PresenterUpdate: the base of the updates.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update;

public class PresenterUpdate implements IPresenterUpdate
{
}
