/*
 * Operator action return type that declares no members, so it carries no data.
 */
package com.galtador.hvpp.rolepicker.client.action;

import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;

public class SendSelectedRoleActionReturn implements IOperatorActionReturn
{
}
