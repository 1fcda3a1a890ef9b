// Stand-in for the framework's ServicesImplFactory: hands out the server's services by their type.
package com.galtador.hypervisor.mwt.core.webapp.core.data.server.rpc.implementation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.galtador.hypervisor.mwt.core.util.common.session.ISessionListContainer;
import com.galtador.hypervisor.mwt.core.util.common.session.SessionListContainer;

public class ServicesImplFactory
{
    private static final ServicesImplFactory INSTANCE = new ServicesImplFactory();

    private final Map<Class<?>, Object> services_ = new ConcurrentHashMap<Class<?>, Object>();

    private ServicesImplFactory()
    {
        services_.put(ISessionListContainer.class, new SessionListContainer());
    }

    public static ServicesImplFactory getInstance()
    {
        return INSTANCE;
    }

    public Object getService(final Class<?> type)
    {
        return services_.get(type);
    }
}
