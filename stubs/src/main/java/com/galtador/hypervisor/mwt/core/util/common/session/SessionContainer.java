// Stand-in for the framework's SessionContainer: the named attributes of one session.
package com.galtador.hypervisor.mwt.core.util.common.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionContainer
{
    private final Map<String, Object> attributes_ = new ConcurrentHashMap<String, Object>();

    public Object getAttribute(final String name)
    {
        return attributes_.get(name);
    }

    public <T> T getAttributeTyped(final Class<T> type, final String name)
    {
        return type.cast(attributes_.get(name));
    }

    public void setAttribute(final String name, final Object value)
    {
        attributes_.put(name, value);
    }
}
