/*
 * Handler contract for ShowMainPageEvent; onProcessEvent receives the dispatched event itself.
 */
package com.galtador.hvpp.rolepicker.client.event;

import com.google.gwt.event.shared.EventHandler;

public interface IShowMainPageEventHandler extends EventHandler
{

    void onProcessEvent( ShowMainPageEvent p_event );

}
