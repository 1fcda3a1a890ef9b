// Stand-in for the framework's ConfigProvider: keeps the signed-in operator's info on the client.
package com.galtador.hypervisor.mwt.core.webapp.core.config.client;

import com.galtador.hypervisor.mwt.core.webapp.core.opm.client.dto.OperatorOpmInfo;

public class ConfigProvider
{
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    private OperatorOpmInfo operatorOpmInfo_;

    public static ConfigProvider getInstance()
    {
        return INSTANCE;
    }

    public OperatorOpmInfo getOperatorOpmInfo()
    {
        return operatorOpmInfo_;
    }

    public void updateOperatorOpmInfo(final OperatorOpmInfo operatorOpmInfo)
    {
        operatorOpmInfo_ = operatorOpmInfo;
    }
}
