// Stand-in for the framework's IPresenterUpdate: an update that a server presenter sends to its client presenter.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update;

import com.google.gwt.user.client.rpc.IsSerializable;

public interface IPresenterUpdate extends IsSerializable
{
}
