// Stand-in for the framework's ISessionListContainer: the server's data of each session.
package com.galtador.hypervisor.mwt.core.util.common.session;

public interface ISessionListContainer
{
    SessionContainer getSessionContainer(String sessionId);
}
