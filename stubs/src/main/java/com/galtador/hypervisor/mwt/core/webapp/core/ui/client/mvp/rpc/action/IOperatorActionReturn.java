// Stand-in for the framework's IOperatorActionReturn: what the server returns for an action.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action;

import com.google.gwt.user.client.rpc.IsSerializable;

public interface IOperatorActionReturn extends IsSerializable
{
}
