package common.ui.kit.widget.dialog

/** What a builder's view hooks get besides the dialog. */
class ViewArgs
