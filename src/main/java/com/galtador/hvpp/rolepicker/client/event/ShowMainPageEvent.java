/*
 * Event sent to IShowMainPageEventHandler instances. The single static TYPE keys handler
 * registration and is what getAssociatedType returns. dispatch calls onProcessEvent on the handler
 * it is given and logs debug lines before and after.
 */
package com.galtador.hvpp.rolepicker.client.event;

import com.google.gwt.event.shared.GwtEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.ClientLogger;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.event.HvSharedEvent;

public class ShowMainPageEvent extends HvSharedEvent<IShowMainPageEventHandler>
{
    private static final ClientLogger logger = ClientLogger.getClientLogger();

    public static final GwtEvent.Type<IShowMainPageEventHandler> TYPE = new GwtEvent.Type<IShowMainPageEventHandler>();

    @Override
    public GwtEvent.Type<IShowMainPageEventHandler> getAssociatedType() {

        return TYPE;
    }

    @Override
    protected void dispatch( IShowMainPageEventHandler p_handler ) {

        
        logger.debug("IN ShowMainPageEvent - protected void dispatch( IShowMainPageEventHandler handler )");
        
        // A handler that is also this event's source is skipped, so it is not called back by its
        // own event.
        if (p_handler != getSource()) {
            p_handler.onProcessEvent(this);
            
            logger.debug("ShowMainPageEvent - onProcessEvent");
        }
        
        logger.debug("OUT ShowMainPageEvent - protected void dispatch( IShowMainPageEventHandler handler )");
    }

}
