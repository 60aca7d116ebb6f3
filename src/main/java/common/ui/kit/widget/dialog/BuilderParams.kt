package common.ui.kit.widget.dialog

/** What [CommonDialog.CustomBuilder.onAfterCreate] gets besides the dialog. */
class BuilderParams
