// Stand-in for the framework's IOpmDtoBuilder: builds the operator info of a session.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.server.builder;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;

public interface IOpmDtoBuilder
{
    OperatorOpmInfo getOperatorOpmInfo(String sessionId);
}
