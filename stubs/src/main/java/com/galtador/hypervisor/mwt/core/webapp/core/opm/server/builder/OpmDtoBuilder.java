// Stand-in for the framework's OpmDtoBuilder: checks the operator's roles against the OPM configuration.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.server.builder;

import java.util.Set;
import java.util.TreeSet;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorZoneSelectionInfoC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.exception.OpmValidationException;
import com.galtador.hypervisor.mwt.core.webapp.core.opm.server.loader.OpmConfigJaxb;

public class OpmDtoBuilder
{
    private final String username_;

    private final Set<String> roles_;

    private final OperatorZoneSelectionInfoC operatorZoneSelectionInfo_;

    /**
     * @throws OpmValidationException naming a role of the operator that the configuration does not know
     */
    public OpmDtoBuilder(final LdapOperatorC ldapOperator, final OpmConfigJaxb opmConfig,
                         final OperatorZoneSelectionInfoC operatorZoneSelectionInfo) throws OpmValidationException
    {
        for (final String role : ldapOperator.getListRoles())
        {
            if (!opmConfig.getRoles().contains(role))
            {
                throw new OpmValidationException("Role unknown to the OPM configuration: " + role);
            }
        }
        username_ = ldapOperator.getUsername();
        roles_ = new TreeSet<String>(ldapOperator.getListRoles());
        operatorZoneSelectionInfo_ = operatorZoneSelectionInfo;
    }

    /**
     * @return a new info with its own copy of the operator
     */
    public OperatorOpmInfo getOperatorOpmInfo(final String sessionId)
    {
        return new OperatorOpmInfo(sessionId, new LdapOperatorC(username_, new TreeSet<String>(roles_)),
                operatorZoneSelectionInfo_);
    }
}
