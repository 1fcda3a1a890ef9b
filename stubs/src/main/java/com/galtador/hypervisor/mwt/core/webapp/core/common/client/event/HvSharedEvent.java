// Stand-in for the framework's HvSharedEvent: the events shared between views, presenters and the host.
package com.galtador.hypervisor.mwt.core.webapp.core.common.client.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

public abstract class HvSharedEvent<H extends EventHandler> extends GwtEvent<H>
{
}
