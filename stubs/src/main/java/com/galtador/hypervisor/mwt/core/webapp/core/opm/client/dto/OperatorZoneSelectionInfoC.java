// Stand-in for the framework's OperatorZoneSelectionInfoC: the operator's zone selection, which the role picker only hands on.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto;

import com.google.gwt.user.client.rpc.IsSerializable;

public class OperatorZoneSelectionInfoC implements IsSerializable
{
}
