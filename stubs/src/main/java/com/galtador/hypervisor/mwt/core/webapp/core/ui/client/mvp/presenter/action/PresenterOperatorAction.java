// Stand-in for the framework's PresenterOperatorAction: the base of the actions that a client presenter sends to the server.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PresenterOperatorAction implements IsSerializable
{
}
