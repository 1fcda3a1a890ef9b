// Stand-in for the framework's session list: makes a session's container on first use.
package com.galtador.hypervisor.mwt.core.util.common.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionListContainer implements ISessionListContainer
{
    private final Map<String, SessionContainer> containers_ = new ConcurrentHashMap<String, SessionContainer>();

    @Override
    public SessionContainer getSessionContainer(final String sessionId)
    {
        return containers_.computeIfAbsent(sessionId, id -> new SessionContainer());
    }
}
