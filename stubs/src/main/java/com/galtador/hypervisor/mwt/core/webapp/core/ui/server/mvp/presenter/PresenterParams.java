// Stand-in for the framework's PresenterParams: the session of a server presenter and the updates it sends.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.server.mvp.presenter;

import java.util.List;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.update.IPresenterUpdate;

public class PresenterParams
{
    private final String sessionId_;

    private final List<IPresenterUpdate> updates_;

    public PresenterParams(final String sessionId, final List<IPresenterUpdate> updates)
    {
        sessionId_ = sessionId;
        updates_ = updates;
    }

    public String getSessionId()
    {
        return sessionId_;
    }

    public List<IPresenterUpdate> getUpdates()
    {
        return updates_;
    }
}
