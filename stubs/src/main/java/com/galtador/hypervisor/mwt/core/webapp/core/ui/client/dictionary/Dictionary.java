// Stand-in for the framework's Dictionary: reads the wording that the page loads (the plug-in's wording.js).
package com.galtador.hypervisor.mwt.core.webapp.core.ui.client.dictionary;

public final class Dictionary
{
    private Dictionary()
    {
    }

    public static String getWording(final String key)
    {
        return com.google.gwt.i18n.client.Dictionary.getDictionary("wording").get(key);
    }
}
