// Stand-in for the framework's OperatorOpmInfo: what the OPM configuration grants the operator of a session.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap.LdapOperatorC;
import com.google.gwt.user.client.rpc.IsSerializable;

public class OperatorOpmInfo implements IsSerializable
{
    private String sessionId_;

    private LdapOperatorC ldapOperator_;

    private OperatorZoneSelectionInfoC operatorZoneSelectionInfo_;

    public OperatorOpmInfo()
    {
    }

    public OperatorOpmInfo(final String sessionId, final LdapOperatorC ldapOperator,
                           final OperatorZoneSelectionInfoC operatorZoneSelectionInfo)
    {
        sessionId_ = sessionId;
        ldapOperator_ = ldapOperator;
        operatorZoneSelectionInfo_ = operatorZoneSelectionInfo;
    }

    public String getSessionId()
    {
        return sessionId_;
    }

    public LdapOperatorC getLdapOperator()
    {
        return ldapOperator_;
    }

    public OperatorZoneSelectionInfoC getOperatorZoneSelectionInfo()
    {
        return operatorZoneSelectionInfo_;
    }
}
