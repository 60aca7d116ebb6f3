package common.ui.kit.widget.dialog

import android.view.ViewGroup

/** What [CommonDialog.CustomBuilder.onAfterCreate] gets besides the dialog: the dialog's root layout. */
class BuilderParams(val root: ViewGroup)
