// Stand-in for the framework's OpmConfigJaxb: the OPM configuration (opm-config.xml), here the roles it knows.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.server.loader;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "opm-config")
@XmlAccessorType(XmlAccessType.FIELD)
public class OpmConfigJaxb
{
    @XmlElement(name = "role")
    private List<String> roles_ = new ArrayList<String>();

    public List<String> getRoles()
    {
        return roles_;
    }
}
