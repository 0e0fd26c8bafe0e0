/*
 * Builds a row of four single-digit number boxes for an OTP and reports each change to one
 * listener. Each box's text watcher moves focus forward and reports a keyboard change with
 * fromUser true, while its key listener handles delete on an empty box by clearing and focusing
 * the box before. Setting value writes all boxes with the watchers silenced by isSettingValue,
 * then reports once with fromUser false.
 */
package com.calvalor.calvalor.utils.customview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A row of one-digit boxes for an OTP. Typing a digit moves to the next box, delete on an empty
 * box goes back one. The listener hears every change, from the keyboard (fromUser) or from
 * setting value (e.g. an OTP read from the SMS).
 */
class PinEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: PinEntryView?, fromUser: Boolean)
    }

    private val pinLength = 4
    private val boxes = ArrayList<EditText>()
    private var listener: PinViewEventListener? = null
    /**
     * True only while the value setter writes the boxes, so their watchers neither move focus nor
     * report each box.
     */
    private var isSettingValue = false

    /** Width of each box in px. */
    var pinWidth: Int = LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            // Existing boxes take the new width at once; boxes added in init use the value held
            // then, WRAP_CONTENT.
            boxes.forEach { box -> box.layoutParams = box.layoutParams.apply { width = value } }
        }

    /** Gap between two boxes in px. */
    var splitWidth: Int = 0
        set(value) {
            field = value
            boxes.forEachIndexed { index, box ->
                box.layoutParams = (box.layoutParams as LayoutParams).apply {
                    // The first box gets no start margin, so value is the gap between boxes, not
                    // before them.
                    marginStart = if (index == 0) 0 else value
                }
            }
        }

    /** The digits entered so far. Setting it fills the boxes from the first one. */
    var value: String
        get() = boxes.joinToString("") { it.text.toString() }
        set(newValue) {
            isSettingValue = true
            boxes.forEachIndexed { index, box ->
                box.setText(newValue.getOrNull(index)?.toString() ?: "")
            }
            isSettingValue = false
            // Focus goes to the box after the last digit, capped at the last box: "12" focuses the
            // third box, "1234" or longer the fourth, "" the first.
            boxes.getOrNull(newValue.length.coerceAtMost(pinLength - 1))?.requestFocus()
            listener?.onDataEntered(this, false)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (index in 0 until pinLength) {
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                isSingleLine = true
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (isSettingValue) return
                    // A filled box moves focus on unless it is the last; clearing a box never
                    // moves it.
                    if (!s.isNullOrEmpty() && index < pinLength - 1) boxes[index + 1].requestFocus()
                    listener?.onDataEntered(this@PinEntryView, true)
                }
            })
            // Delete on an empty box clears the box before and focuses it; the clear fires that
            // box's watcher, so the listener hears it with fromUser true. Returning true consumes
            // the key.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && index > 0
                ) {
                    boxes[index - 1].text.clear()
                    boxes[index - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box, LayoutParams(pinWidth, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    fun clearValue() {
        value = ""
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        boxes.forEach { it.isEnabled = enabled }
    }
}
