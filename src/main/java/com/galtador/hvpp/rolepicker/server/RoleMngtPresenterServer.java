package com.galtador.hvpp.rolepicker.server;

import com.galtador.hvpp.rolepicker.client.action.SendSelectedRoleAction;
import com.galtador.hvpp.rolepicker.client.action.SendSelectedRoleActionReturn;
import com.galtador.hvpp.rolepicker.client.action.UpdateRole;
import com.galtador.hypervisor.mwt.core.util.common.session.ISessionListContainer;
import com.galtador.hypervisor.mwt.core.util.common.session.SessionContainer;
import com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation.ServicesImplFactory;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorZoneSelectionInfoC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.builder.OpmDtoBuilder;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.exception.OpmValidationException;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.loader.OpmConfigJaxb;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter.HypervisorPresenterAbstract;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter.PresenterParams;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server side of the role picker: applies the role chosen on the client and pushes the rebuilt
 * operator info back.
 */
public class RoleMngtPresenterServer extends HypervisorPresenterAbstract
{
    private static final Logger logger = LoggerFactory.getLogger(RoleMngtPresenterServer.class);

    public RoleMngtPresenterServer( PresenterParams presenterParams ) {
        super(presenterParams);
    }

    public IOperatorActionReturn manageAction( final PresenterOperatorAction presenterOperatorAction )
    {
        logger.debug("IN RoleMngtPresenterServer - public IOperatorActionReturn manageAction( PresenterOperatorAction presenterOperatorAction )");
        
        // Other action types are ignored, but an empty SendSelectedRoleActionReturn is still
        // returned.
        if (presenterOperatorAction instanceof SendSelectedRoleAction) {
            // Get the action received from the web client
            SendSelectedRoleAction action = (SendSelectedRoleAction) presenterOperatorAction;
            String role = action.getRole();
            
            // Throws IllegalArgumentException when the role fails validation, so no update is then
            // sent to the client.
            OperatorOpmInfo operatorOpmInfo = this.update(role);

            // Log the selected role (by the end user)
            logger.info("RoleMngtPresenterServer - Selected role from client is : {}", role);
            
            UpdateRole update = new UpdateRole(operatorOpmInfo);
            
            // The update is sent before the roles are logged, so an empty role set is only
            // reported after the client was updated.
            sendUpdateToPresenterClient(update);
            
            //Log the new list of role that is sent to the client
            Set<String> roles = operatorOpmInfo.getLdapOperator().getListRoles();
            
            if(!roles.isEmpty()) {   
                String rolesText = "";
                for (final String r : roles) {
                    // Roles are joined with a trailing space in the set's iteration order, e.g.
                    // {"A","B"} gives "A B ".
                    rolesText =  rolesText + r + ' ';     
                }
                logger.info("RoleMngtPresenterServer - Send update role to the client is : {}", rolesText);      
            }
            else{
                
                logger.error("RoleMngtPresenterServer - No role sent to the client !!");
            }
        }
        
        logger.debug("OUT RoleMngtPresenterServer - public IOperatorActionReturn manageAction( PresenterOperatorAction presenterOperatorAction )");
        
        return new SendSelectedRoleActionReturn();
    }

    /*
     * Create a new OperatorOpmInfo object with the newly selected role and update the LdapOperatorC of the connected
     * client.
     */
    private OperatorOpmInfo update( final String role )
    {
        logger.debug("IN RoleMngtPresenterServer - private OperatorOpmInfo update( String role )");
        
        logger.info("RoleMngtPresenterServer - update - Selected role is : {}", role);
        
        ////////////////////////////////////
        // Log the current role (the previous and original role of the connected user)
        ////////////////////////////////////
        Set<String> roles = this.getOperatorOpmInfo().getLdapOperator().getListRoles();
        
        String rolesText = "";
        for (final String r : roles) {
            rolesText =  rolesText + r + ' ';     
        }
        logger.info("RoleMngtPresenterServer - update - Origin role is : {}", rolesText);
        
        ////////////////////////////////////
        // Get the previous configuration of the connected user (before having selected a new role)
        ////////////////////////////////////

        String sessionId = this.getOperatorOpmInfo().getSessionId();
        // The session is found by the session id of this presenter's operator info.
        ISessionListContainer sessionListContainer = (ISessionListContainer) ServicesImplFactory.getInstance()
                .getService(ISessionListContainer.class);
        SessionContainer sessionContainer = sessionListContainer.getSessionContainer(sessionId);

        // Get LdapOperator from session
        LdapOperatorC ldapOperator = (LdapOperatorC) sessionContainer.getAttribute("LDAP_OPERATOR");
        
        ////////////////////////////////////
        // Apply the selected role (by the user end) to the operator
        ////////////////////////////////////
        Set<String> previousRoles = ldapOperator.getListRoles();
        // The chosen role replaces all previous roles; previousRoles keeps the old set so a failed
        // validation can put it back.
        roles = new HashSet<String>();
        roles.add(role);
        ldapOperator.setListRoles(roles);

        ////////////////////////////////////
        // Apply the previous configuration information to the operator
        ////////////////////////////////////
        // Get from session Jaxb configuration
        OpmConfigJaxb opmConfigJaxb = sessionContainer.getAttributeTyped(OpmConfigJaxb.class, "OPM_CONFIG_JAXB");

        // Get previous selected zone
        OperatorZoneSelectionInfoC operatorZoneSelectionInfo = this.getOperatorOpmInfo().getOperatorZoneSelectionInfo();

        ////////////////////////////////////
        // Re-build a:
        // IOperatorOpmInfo with all previous configuration but with the new selected role
        //
        // builder used to build OperatorOpmInfo :
        // Only role is updated, the rest of the builder is using old value from session
        ////////////////////////////////////
        OpmDtoBuilder builder = null;
        try { // will test different field of the builder with the new role that has been selected by the end user
            builder = new OpmDtoBuilder(ldapOperator, opmConfigJaxb, operatorZoneSelectionInfo);
        }
        catch (OpmValidationException e) { // role has not been validated: the operator keeps the previous roles
            ldapOperator.setListRoles(previousRoles);
            // The original message and cause are kept in the wrapping exception.
            throw new IllegalArgumentException(e.getMessage(), e);
        }

        // Always true here: if the constructor fails, control leaves through the catch block or
        // the exception propagates.
        if ( builder != null ) {
            OperatorOpmInfo operatorOpmInfo = builder.getOperatorOpmInfo(sessionId);
            // The rebuilt info is only stored in the session; it is not the value this method
            // returns.
            sessionContainer.setAttribute("OPERATOR_IN_SESSION", operatorOpmInfo);
        }
        
        // Reads roles from this presenter's own operator info, not from the instance rebuilt
        // above.
        roles = this.getOperatorOpmInfo().getLdapOperator().getListRoles();
        
        rolesText = "";
        for (final String r : roles) {
            rolesText =  rolesText + r + ' ';     
        }
        logger.info("RoleMngtPresenterServer - update - New role is : {}", rolesText);
        
        logger.debug("OUT RoleMngtPresenterServer - private OperatorOpmInfo update( String role )");
        
        // Returns the presenter's current operator info, which manageAction wraps in UpdateRole
        // for the client.
        return this.getOperatorOpmInfo();
    }
}
