// Stand-in for the framework's LdapOperatorC: an operator of the directory and its roles.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.client.ldap;

import java.util.Set;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LdapOperatorC implements IsSerializable
{
    private String username_;

    private Set<String> listRoles_;

    public LdapOperatorC()
    {
    }

    public LdapOperatorC(final String username, final Set<String> listRoles)
    {
        username_ = username;
        listRoles_ = listRoles;
    }

    public String getUsername()
    {
        return username_;
    }

    public Set<String> getListRoles()
    {
        return listRoles_;
    }

    public void setListRoles(final Set<String> listRoles)
    {
        listRoles_ = listRoles;
    }
}
