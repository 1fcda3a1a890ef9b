// Stand-in for the framework's handler of LogoutRequestEvent.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event;

import com.google.gwt.event.shared.EventHandler;

public interface ILogoutRequestEventHandler extends EventHandler
{
    void onProcessEvent(LogoutRequestEvent event);
}
