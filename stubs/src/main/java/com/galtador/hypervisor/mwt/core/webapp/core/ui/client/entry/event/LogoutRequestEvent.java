// Stand-in for the framework's LogoutRequestEvent: the operator asks to log out.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event;

import com.galtador.hypervisor.mwt.core.webapp.core.common.client.event.HvSharedEvent;
import com.google.gwt.event.shared.GwtEvent;

public class LogoutRequestEvent extends HvSharedEvent<ILogoutRequestEventHandler>
{
    public static final GwtEvent.Type<ILogoutRequestEventHandler> TYPE = new GwtEvent.Type<ILogoutRequestEventHandler>();

    @Override
    public GwtEvent.Type<ILogoutRequestEventHandler> getAssociatedType()
    {
        return TYPE;
    }

    @Override
    protected void dispatch(final ILogoutRequestEventHandler handler)
    {
        if (handler != getSource())
        {
            handler.onProcessEvent(this);
        }
    }
}
