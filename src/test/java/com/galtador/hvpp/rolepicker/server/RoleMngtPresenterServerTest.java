/*
 * Checks RoleMngtPresenterServer on sessions that OperatorServiceImpl.login fills, selecting a
 * granted role in one test and an unknown name in the other. Each test uses its own session id, so
 * their sessions stay apart. The helpers sign in, run one action on a new presenter, read the
 * session back and fetch the one update sent.
 */
package com.galtador.hvpp.rolepicker.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.galtador.hvpp.rolepicker.client.action.SendSelectedRoleAction;
import com.galtador.hvpp.rolepicker.client.action.SendSelectedRoleActionReturn;
import com.galtador.hvpp.rolepicker.client.action.UpdateRole;
import com.galtador.hypervisor.mwt.core.util.common.session.ISessionListContainer;
import com.galtador.hypervisor.mwt.core.util.common.session.SessionContainer;
import com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation.OperatorServiceImpl;
import com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation.ServicesImplFactory;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter.PresenterParams;

/**
 * RoleMngtPresenterServer on a session that the host's login signed the operator of ldap-operator.properties into.
 */
public class RoleMngtPresenterServerTest
{
    /**
     * JUnit 4 makes a new instance per test, so this list starts empty in each test.
     */
    private final List<IPresenterUpdate> updates_ = new ArrayList<IPresenterUpdate>();

    /**
     * An unmodifiable copy, so later changes to the session's roles cannot alter it.
     */
    private Set<String> login(final String sessionId)
    {
        return Set.copyOf(new OperatorServiceImpl().login(sessionId).getLdapOperator().getListRoles());
    }

    private IOperatorActionReturn selectRole(final String sessionId, final String role)
    {
        return new RoleMngtPresenterServer(new PresenterParams(sessionId, updates_))
                .manageAction(new SendSelectedRoleAction(role));
    }

    private SessionContainer session(final String sessionId)
    {
        return ((ISessionListContainer) ServicesImplFactory.getInstance().getService(ISessionListContainer.class))
                .getSessionContainer(sessionId);
    }

    /**
     * Requires exactly one update and casts it to UpdateRole, so any other update type fails.
     */
    private Set<String> sentRoles()
    {
        assertEquals(1, updates_.size());

        return ((UpdateRole) updates_.get(0)).getOperatorOpmInfo().getLdapOperator().getListRoles();
    }

    @Test
    public void knownRoleIsAppliedToTheSessionAndSent()
    {
        // Takes whichever granted role the copy yields first; that order is unspecified.
        final String role = login("known").iterator().next();

        assertTrue(selectRole("known", role) instanceof SendSelectedRoleActionReturn);

        // Only the picked role may remain, not every role login granted.
        final OperatorOpmInfo inSession = session("known").getAttributeTyped(OperatorOpmInfo.class,
                "OPERATOR_IN_SESSION");
        assertEquals(Set.of(role), inSession.getLdapOperator().getListRoles());
        assertEquals(Set.of(role), sentRoles());
    }

    @Test
    public void unknownRoleIsRefusedAndTheSessionKeepsThePreviousRoles()
    {
        final Set<String> previous = login("unknown");

        // Refusal must be an IllegalArgumentException, with no update sent and the session
        // unchanged.
        assertThrows(IllegalArgumentException.class, () -> selectRole("unknown", "ROLE_NOT_IN_OPM_CONFIG"));

        assertTrue(updates_.isEmpty());
        // Both attributes login set must still hold its roles.
        assertEquals(previous, ((LdapOperatorC) session("unknown").getAttribute("LDAP_OPERATOR")).getListRoles());
        assertEquals(previous, session("unknown").getAttributeTyped(OperatorOpmInfo.class, "OPERATOR_IN_SESSION")
                .getLdapOperator().getListRoles());
    }
}
