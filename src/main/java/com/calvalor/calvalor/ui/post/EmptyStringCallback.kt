package com.calvalor.calvalor.ui.post

/**
 * No-op callback that ignores the given string
 */
val emptyStringCallback: (String) -> Unit = { _ -> }
