// Stand-in for the framework's OpmValidationException: the operator does not fit the OPM configuration.
package com.galtador.hypervisor.mwt.core.webapp.core.opm.server.exception;

public class OpmValidationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public OpmValidationException(final String message)
    {
        super(message);
    }
}
