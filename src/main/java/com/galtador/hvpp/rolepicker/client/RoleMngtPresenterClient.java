/*
 * Presenter of the role-selection screen, placed between RoleMngtView and the event bus. A server
 * update of type UpdateRole stores the operator info it carries in ConfigProvider and then fires a
 * ShowMainPageEvent. A LogoutRequestEvent coming from the view is fired again on the bus
 * unchanged. Other updates and events are only logged. RoleMngt builds a single instance with an
 * empty RoleMngtPresenterContext and the view it has just created.
 */
package com.galtador.hvpp.rolepicker.client;

import com.google.gwt.event.shared.EventBus;
import com.galtador.hvpp.rolepicker.client.action.UpdateRole;
import com.galtador.hvpp.rolepicker.client.event.ShowMainPageEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.ClientLogger;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.event.HvSharedEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.config.client.ConfigProvider;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event.LogoutRequestEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.HypervisorPresenterClientAbstract;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.context.IPresenterContext;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.view.HypervisorView;

/**
 * RoleMngt Presenter Client
 */
public class RoleMngtPresenterClient
        extends HypervisorPresenterClientAbstract<HypervisorView>
{
	/**
	 * Logger
	 */
	private static final ClientLogger logger = ClientLogger.getClientLogger();

    /**
     * The typeIdentifier the Presenter
     */
    public static final String PRESENTER_TYPE = RoleMngtPresenterClient.class.getName();

    /**
     * The event bus on which events are fired
     */
    private final EventBus eventBus;

    /**
     * Create the presenter
     * 
     * @param presenterContext the presenter context
     * @param view
     * @param eventBus
     */
    public RoleMngtPresenterClient( final IPresenterContext presenterContext,
                                    final HypervisorView view,
                                    final EventBus eventBus )
    {
        super(presenterContext, view);

        // May be null: update then still refreshes ConfigProvider but fires nothing, and
        // manageViewEvent forwards nothing.
        this.eventBus = eventBus;
    }

    /**
     * @return the type identifier of this presenter
     */
    @Override
    public String getPresenterTypeIdentifier()
    {
        // This is the fully qualified class name, so the identifier is distinct from that of any
        // other presenter class.
        return PRESENTER_TYPE;
    }

    /**
     * Treatment of updates coming from the server
     */
    @Override
    public void update(final IPresenterUpdate presUpdate)
    {
        logger.debug( "IN RoleMngtPresenterClient - public void update( IPresenterUpdate presUpdate )" );

        // Only UpdateRole is acted on; any other update type falls to the else branch and is only
        // logged.
        if (presUpdate instanceof UpdateRole)
        {
            final UpdateRole update = (UpdateRole) presUpdate;

            // Update the OperatorOpmInfo Object !
            ConfigProvider.getInstance().updateOperatorOpmInfo( update.getOperatorOpmInfo() );
            logger.debug( "RoleMngtPresenterClient - Update 'OperatorOpmInfo' Object" );
            
            // The operator info is stored before the event fires, so ShowMainPageEvent listeners
            // that read ConfigProvider already see the new info.
            if (eventBus != null)
            {
               final ShowMainPageEvent event = new ShowMainPageEvent();

               // The presenter is given as source, so handlers registered for this specific source
               // receive the event too.
               eventBus.fireEventFromSource( event, this );

               logger.debug( "RoleMngtPresenterClient - update - fireEventFromSource" );
            }
        }
        else
        { // Unexpected update ...

           logger.error("Unexpected Update type : " + presUpdate.getClass());
        }

        logger.debug( "OUT RoleMngtPresenterClient - public void update( IPresenterUpdate presUpdate )" );
    }

    /**
     * Treatment of events coming from View
     *
     * @param event
     */
    @Override
    public void manageViewEvent(final HvSharedEvent<?> event)
    {
        logger.debug( "IN RoleMngtPresenterClient - public void manageViewEvent( final HvSharedEvent<?> event )" );

        // Logout is not handled here; the event object from the view is passed on as-is for bus
        // listeners to act on.
        if (event instanceof LogoutRequestEvent)
        {
            if (eventBus != null)
            {
                eventBus.fireEventFromSource( event, this );

                logger.debug( "RoleMngtPresenterClient - manageViewEvent - fireEventFromSource" );
            }
        }
        else
        { // Unexpected event ...

            // Non-logout events are dropped after logging.
            logger.error("Unexpected Event type : " + event.getClass());
        }

        logger.debug( "OUT RoleMngtPresenterClient - public void manageViewEvent( final HvSharedEvent<?> event )" );
    }

}
