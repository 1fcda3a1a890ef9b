/*
 * Builds the role picker panel: a caption header, the operator label, a drop-down of roles, and
 * Logout and Validate buttons. The constructor reads the username and role list from RoleMngt's
 * static state, so RoleMngt must fill these first, which its one-argument addWidget does before
 * creating the view. Validate sends the selected role as a SendSelectedRoleAction through the
 * presenter, and Logout hands a LogoutRequestEvent to the presenter's manageViewEvent. The
 * presenter arrives through setPresenter and is dropped again by destroy.
 */
package com.galtador.hvpp.rolepicker.client;

import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.ResizeComposite;
import com.galtador.hvpp.rolepicker.client.action.SendSelectedRoleAction;
import com.galtador.hypervisor.mwt.core.webapp.core.common.client.ClientLogger;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.component.Button;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.dictionary.Dictionary;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.entry.event.LogoutRequestEvent;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.presenter.HypervisorPresenterClientAbstract;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.rpc.action.IOperatorActionReturn;
import com.galtador.hypervisor.mwt.core.webapp.core.ui.client.mvp.view.HypervisorView;

/**
 * RoleMngt VIEW
 */
public class RoleMngtView extends ResizeComposite
        implements HypervisorView
{
    /**
     * Counts as pixels in the pixel-unit panels, but in the percent-unit button container the same
     * 30 means 30 percent of the width.
     */
    private static final int ROW_HEIGHT = 30;
	
    /**
     * Logger
     */
    private static final ClientLogger LOGGER = ClientLogger.getClientLogger();

    private final DockLayoutPanel container_;

    /**
     * Stays null until setPresenter receives a RoleMngtPresenterClient; destroy resets it to null.
     */
    private RoleMngtPresenterClient presenter_;

    private Label labelOperatorId_;

    private Label labelSelectionList_;
	
	/**
	 * Each role is added as both text and value, so getValue returns the role name itself.
	 */
	private ListBox roleSelectionList_;

    private Button buttonLogout_;

    private Button buttonValidate_;

    /**
     * Constructor of RoleMngtView
     */
    public RoleMngtView()
    {
        // Pixel units make the ROW_HEIGHT passed to addNorth a 30 px row.
        container_ = new DockLayoutPanel(Style.Unit.PX);

        container_.addStyleName("mwt-role-selection-container");

        final FlowPanel headerContainer = createHeaderContainer();

        final DockLayoutPanel innerContainer = createInnerContainer();

        // The north header must be added before the center widget, since DockLayoutPanel does not
        // accept edge widgets after its center.
        container_.addNorth(headerContainer, ROW_HEIGHT);

        container_.add(innerContainer);

        // DockLayoutPanel supports resizing, as ResizeComposite requires of its wrapped widget, so
        // resize events reach the inner layout.
        initWidget(container_);
    }

    /**
     * Create the inner container.
     * 
     * @return The panel holding labels, role list and buttons.
     */
    protected DockLayoutPanel createInnerContainer()
    {
        final DockLayoutPanel buttonContainer = createButtonContainer();

        final DockLayoutPanel innerContainer = new DockLayoutPanel(Style.Unit.PX);

        innerContainer.addStyleName("mwt-role-selection-inner");

        // If RoleMngt has not stored a username yet, string concatenation renders the null as the
        // text null after the caption.
        labelOperatorId_ = new Label(getOperatorLabelText(RoleMngt.getUsername()));

        labelOperatorId_.addStyleName("mwt-role-selection-label");

        innerContainer.addNorth(labelOperatorId_, ROW_HEIGHT);

        labelSelectionList_ = new Label(getLabelSelectionText());

        labelSelectionList_.addStyleName("mwt-role-selection-label");

        innerContainer.addNorth(labelSelectionList_, ROW_HEIGHT);

        roleSelectionList_ = new ListBox();

        // add list of roles to ComboBox
        for (final String role : RoleMngt.getRoles())
        {
            // Roles appear in the order RoleMngt stored them; an empty list gives an empty
            // drop-down.
            roleSelectionList_.addItem(role);
        }

        innerContainer.addNorth(roleSelectionList_, ROW_HEIGHT);

        // The button row is docked at the bottom and no center widget is added, so the space
        // between the role list and the buttons stays empty.
        innerContainer.addSouth(buttonContainer, ROW_HEIGHT);

        return innerContainer;
    }

    /**
     * Create the header container.
     * 
     * @return The panel to use as header.
     */
    protected FlowPanel createHeaderContainer()
    {
        // Captions come from Dictionary by key, so the shown wording follows the loaded
        // dictionary.
        final String headerLabel = Dictionary.getWording("role_selection_header_caption");

        final Label label = new Label(headerLabel);

        // Inline display keeps the caption on the header's line instead of rendering it as a block
        // element.
        label.getElement().getStyle().setDisplay(Style.Display.INLINE);

        final FlowPanel headerContainer = new FlowPanel();

        headerContainer.addStyleName("mwt-role-selection-header");

        headerContainer.add(label);

        return headerContainer;
    }

    /**
     * Create the button container.
     * 
     * @return The panel holding the buttons.
     */
    protected DockLayoutPanel createButtonContainer()
    {
        buttonLogout_ = createButtonLogout();

        buttonValidate_ = createButtonValidate();

        final DockLayoutPanel buttonContainer = new DockLayoutPanel(Style.Unit.PCT);

        // In percent units, Logout takes the left 30 percent of the row and Validate the right 20
        // percent; the middle 50 percent is left empty.
        buttonContainer.addWest(buttonLogout_, ROW_HEIGHT);
        buttonContainer.addEast(buttonValidate_, 20);
        return buttonContainer;
    }

    /**
     * Create the Validate button.
     * 
     * @return The Validate button.
     */
    protected Button createButtonValidate()
    {
        final String labelButton = Dictionary.getWording("role_selection_button_validate");

        final Button button = new Button(labelButton);

        button.addClickHandler(new ClickHandler()
        {
            @Override
            public void onClick(final ClickEvent event)
            {
                // send selected role
                final int selectedIndex = roleSelectionList_.getSelectedIndex();
                // The index is -1 when nothing is selected, for example with an empty role list;
                // then no action is sent.
                if (selectedIndex < 0)
                {
                    return;
                }
                final String role = roleSelectionList_.getValue(selectedIndex);

                // The result is ignored here and a failure is logged. A successful role change
                // arrives as an UpdateRole in the presenter's update method.
                presenter_.sendOperatorAction(new SendSelectedRoleAction(role),
                		new AsyncCallback<IOperatorActionReturn>()
					{
						@Override
						public void onFailure(Throwable caught)
						{
							LOGGER.error("RoleMngtView - The selected role was not applied : " + caught.getMessage());
						}

						@Override
						public void onSuccess(IOperatorActionReturn result)
						{
			                // Do nothing
						}
						
					});
            }
        });

        return button;
    }

    /**
     * Create the Log out button.
     * 
     * @return The Log out button.
     */
    protected Button createButtonLogout()
    {
        final String labelButton = Dictionary.getWording("role_selection_button_logout");

        final Button button = new Button(labelButton);

        button.addClickHandler(new ClickHandler()
        {
            @Override
            public void onClick(final ClickEvent event)
            {
                final LogoutRequestEvent logoutEvent = new LogoutRequestEvent();
                // With no presenter set, the logout click is only logged and no event leaves the
                // view.
                if (presenter_ != null) presenter_.manageViewEvent(logoutEvent);
                else LOGGER.error("Cannot find Zone Selection Presenter");
            }
        });

        return button;
    }

    /**
     * Description of method getOperatorLabelText.
     * 
     * @param operatorId operator Id
     * @return the text of the operator label
     */
    protected String getOperatorLabelText(final String operatorId)
    {
        final String pattern = Dictionary.getWording("role_selection_label_operator");

        // Example: a caption of Operator and an id of op1 give the label Operator op1.
        return pattern + " " + operatorId;
    }

    /**
     * Description of method getLabelSelectionText.
     * 
     * @return the caption of the role list
     */
    protected String getLabelSelectionText()
    {
        return Dictionary.getWording("role_selection_label_zone");
    }

    /**
     * Destroy the widget and related content.
     */
    public void destroy()
    {
        // Clearing the container removes its header and inner panels, which hold all the child
        // widgets.
        if (container_ != null)
        {
            container_.clear();
        }

        if (presenter_ != null)
        {
            presenter_ = null;
        }
    }

    /**
     * Changes the presenter into the view
     */
    @Override
    public void setPresenter(final HypervisorPresenterClientAbstract<? extends HypervisorView> presenter)
    {
        // Presenters of any other type are ignored, leaving the current presenter_ unchanged.
        if (presenter instanceof RoleMngtPresenterClient)
        {
            presenter_ = (RoleMngtPresenterClient) presenter;
        }
    }
}
