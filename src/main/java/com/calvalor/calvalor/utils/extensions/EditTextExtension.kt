/*
 * Moves an EditText's cursor to the end of its current text.
 */
package com.calvalor.calvalor.utils.extensions

import android.widget.EditText

fun EditText.moveCursorToEnd() {
    // Posting defers the selection to the view's message queue, so it uses the text length at run
    // time rather than at call time.
    this.post {
        this.setSelection(this.text.length)
    }
}
