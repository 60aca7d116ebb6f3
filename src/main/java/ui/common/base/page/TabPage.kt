package ui.common.base.page

import raptor.matrix.common.base.StatusBarMode

/** A page of the main tabs that tells the tab screen which status bar mode it wants. */
interface TabPage {
  val statusBarMode: StatusBarMode
}
