package com.galtador.hvpp.rolepicker.client;

import com.google.gwt.dom.client.Style;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.ui.RootLayoutPanel;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.ClientLogger;
import com.galtador.hypervisor.mwt.core.webapp.core.config.client.ConfigProvider;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.view.HypervisorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Role Mngt
 */
public class RoleMngt
{
	private static final ClientLogger logger = ClientLogger.getClientLogger();

    /**
	 * Width of this widget.
	 */
	private static final int WIDTH = 400;

	/**
	 * Offset in pixels at top of {@link RootLayoutPanel}.
	 */
	private static final int TOP_OFFSET = 300;

	/**
	 * Offset in pixels at left of {@link RootLayoutPanel}.
	 */
	private static final int LEFT_OFFSET = 500;
	
	/**
	 * The current username. 
	 */
	private static String userName_ = null;
	
	/**
	 * The available roles. 
	 */
	private static final List<String> roles_ = new ArrayList<String>();

    /**
     * The {@link RoleMngtPresenterClient} to use.
     */
    private static RoleMngtPresenterClient rolePresenter = null;

    /**
     * @return the available roles
     */
    public static List<String> getRoles()
    {
    	// This returns the live shared list, so callers see and can change the stored roles.
    	return roles_;
    }
    
    /**
     * @return the current username
     */
    public static String getUsername()
    {
    	return userName_;
    }

    /**
     * @param ldapOperator The LdapOperator to use.
     */
    protected static void setUserName(final LdapOperatorC ldapOperator)
    {
        userName_ = ldapOperator.getUsername();
    }
    
    /**
     * @param ldapOperator The LdapOperator to use.
     */
    protected static void setRoles(final LdapOperatorC ldapOperator)
    {
        // The stored roles are replaced by the LDAP list, so a later call adds no duplicates.
        roles_.clear();
        for (String role : ldapOperator.getListRoles())
        {
    	    roles_.add(role);
        }
    }
   
    /**
     * 
     * @param eventBus The EventBus to use
     */
    public static void addWidget( final EventBus eventBus )
    {
        // Retrieve LdapOperator from Config Provider
        final LdapOperatorC ldapOperator = ConfigProvider.getInstance().getOperatorOpmInfo().getLdapOperator();

        // Keep username and available roles
        setUserName( ldapOperator );
        // Roles must be stored before the view is built, because the RoleMngtView constructor
        // reads getUsername() and getRoles() to fill its labels and list.
        setRoles( ldapOperator );

        // Create our 'view' from above data
        final RoleMngtView roleMngtView = new RoleMngtView();

        // The presenter is created only once, so later calls log an error and do not add a second
        // view.
        addWidget( eventBus, roleMngtView );
    }

    /**
     *
     * @param eventBus The EventBus to use
     * @param view The 'view' view to use
     */
    public static void addWidget( final EventBus eventBus,
                                  final HypervisorView view )
    {
        // create a default RoleMngtPresenterContext
        if ( rolePresenter == null )
        {
           // The context carries no state; it exists to satisfy the presenter constructor.
           final RoleMngtPresenterContext context = new RoleMngtPresenterContext();

           rolePresenter = new RoleMngtPresenterClient(context, view, eventBus);

           RootLayoutPanel.get().add( view );

           // This places the view at 500 px from the left and 300 px from the top, with a 400 x
           // 250 px box.
           RootLayoutPanel.get().setWidgetLeftWidth( view, LEFT_OFFSET, Style.Unit.PX, WIDTH, Style.Unit.PX );
           RootLayoutPanel.get().setWidgetTopHeight( view, TOP_OFFSET, Style.Unit.PX, 250d, Style.Unit.PX );
        }
        else
        {
           logger.error("RoleMngt - 'rolePresenter' is null !!");
        }
    }
}
