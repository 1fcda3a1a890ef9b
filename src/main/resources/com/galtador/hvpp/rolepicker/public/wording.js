var wording = {
    role_selection_header_caption: "Role selection",
    role_selection_label_operator: "Operator:",
    role_selection_label_zone: "Select the role to work with:",
    role_selection_button_logout: "Logout",
    role_selection_button_validate: "Validate"
};
