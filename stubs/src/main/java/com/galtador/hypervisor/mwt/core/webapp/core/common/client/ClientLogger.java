// Stand-in for the framework's ClientLogger: logs over java.util.logging.
package com.galtador.hypervisor.mwt.core.webapp.core.common.client;

import java.util.logging.Logger;

public class ClientLogger
{
    private static final ClientLogger INSTANCE = new ClientLogger();

    private final Logger logger_ = Logger.getLogger("Hypervisor");

    public static ClientLogger getClientLogger()
    {
        return INSTANCE;
    }

    public void debug(final String message)
    {
        logger_.fine(message);
    }

    public void error(final String message)
    {
        logger_.severe(message);
    }
}
