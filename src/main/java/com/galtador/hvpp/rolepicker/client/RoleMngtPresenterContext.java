/*
 * An empty presenter context that RoleMngt passes to the presenter; it holds no data beyond its
 * serial version.
 */
package com.galtador.hvpp.rolepicker.client;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.context.IPresenterContext;

/**
 * RoleMngt Presenter Context
 */
public class RoleMngtPresenterContext
        implements IPresenterContext
{
	private static final long serialVersionUID = 2455231442384381811L;
}
