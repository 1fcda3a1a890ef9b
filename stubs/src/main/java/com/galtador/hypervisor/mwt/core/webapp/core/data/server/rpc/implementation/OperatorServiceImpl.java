// Stand-in for the framework's web app: the RPC servlet that signs in the operator and runs the role picker's actions.
package com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeSet;

import com.galtador.hvpp.rolepicker.server.RoleMngtPresenterServer;
import com.galtador.hypervisor.mwt.core.util.common.session.ISessionListContainer;
import com.galtador.hypervisor.mwt.core.util.common.session.SessionContainer;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorZoneSelectionInfoC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.builder.OpmDtoBuilder;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.exception.OpmValidationException;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.loader.OpmConfigJaxb;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.action.PresenterOperatorAction;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.IOperatorService;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.OperatorActionResult;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter.PresenterParams;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

public class OperatorServiceImpl extends RemoteServiceServlet implements IOperatorService
{
    private static final long serialVersionUID = 1L;

    @Override
    public OperatorOpmInfo login()
    {
        return login(getThreadLocalRequest().getSession().getId());
    }

    /**
     * Signs in the operator of ldap-operator.properties, validated against opm-config.xml, in the given session.
     */
    public OperatorOpmInfo login(final String sessionId)
    {
        try (InputStream in = getClass().getResourceAsStream("/ldap-operator.properties"))
        {
            final Properties directory = new Properties();
            directory.load(in);
            final LdapOperatorC ldapOperator = new LdapOperatorC(directory.getProperty("username"),
                    new TreeSet<String>(Arrays.asList(directory.getProperty("roles").split("\\s*,\\s*"))));
            final OpmConfigJaxb opmConfig = (OpmConfigJaxb) JAXBContext.newInstance(OpmConfigJaxb.class)
                    .createUnmarshaller().unmarshal(getClass().getResource("/opm-config.xml"));
            final OperatorOpmInfo operatorOpmInfo = new OpmDtoBuilder(ldapOperator, opmConfig,
                    new OperatorZoneSelectionInfoC()).getOperatorOpmInfo(sessionId);

            final SessionContainer session = ((ISessionListContainer) ServicesImplFactory.getInstance()
                    .getService(ISessionListContainer.class)).getSessionContainer(sessionId);
            session.setAttribute("LDAP_OPERATOR", ldapOperator);
            session.setAttribute("OPM_CONFIG_JAXB", opmConfig);
            session.setAttribute("OPERATOR_IN_SESSION", operatorOpmInfo);
            return operatorOpmInfo;
        }
        catch (IOException | JAXBException | OpmValidationException e)
        {
            throw new IllegalStateException("Login failed", e);
        }
    }

    @Override
    public OperatorActionResult sendOperatorAction(final PresenterOperatorAction action)
    {
        final ArrayList<IPresenterUpdate> updates = new ArrayList<IPresenterUpdate>();
        final PresenterParams params = new PresenterParams(getThreadLocalRequest().getSession().getId(), updates);

        return new OperatorActionResult(new RoleMngtPresenterServer(params).manageAction(action), updates);
    }
}
