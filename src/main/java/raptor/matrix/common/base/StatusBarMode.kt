package raptor.matrix.common.base

/** How a page wants the status bar drawn: light (dark icons) or dark (light icons). */
enum class StatusBarMode {
  LightMode,
  DarkMode
}
