// Stand-in for the framework's IPresenterContext: the context a client presenter is made with.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.context;

import java.io.Serializable;

public interface IPresenterContext extends Serializable
{
}
