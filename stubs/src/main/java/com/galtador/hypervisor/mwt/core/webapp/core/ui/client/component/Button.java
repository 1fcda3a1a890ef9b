// Stand-in for the framework's Button: GWT's button.
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.component;

public class Button extends com.google.gwt.user.client.ui.Button
{
    public Button(final String html)
    {
        super(html);
    }
}
