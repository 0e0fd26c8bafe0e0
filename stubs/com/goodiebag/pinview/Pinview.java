// Stand-in for Pinview (no registry serves it here): a row of one-digit boxes whose value is the digits typed.
package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {
  /** Called when every box holds a digit; fromUser is false when the value was set in code. */
  public interface PinViewEventListener {
    void onDataEntered(Pinview pinview, boolean fromUser);
  }

  private final List<EditText> boxes = new ArrayList<>();
  private int pinLength = 4;
  private int pinWidth;
  private int pinHeight;
  private int splitWidth;
  private boolean settingValue;
  private PinViewEventListener listener;

  public Pinview(Context context) {
    this(context, null);
  }

  public Pinview(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    pinWidth = dp(48);
    pinHeight = dp(48);
    splitWidth = dp(8);
    readAttributes(context, attrs);
    createBoxes();
  }

  /** Reads app:pinLength, app:pinWidth, app:pinHeight and app:splitWidth when the layout sets them. */
  private void readAttributes(Context context, AttributeSet attrs) {
    if (attrs == null) return;
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      int id = attrs.getAttributeNameResource(i);
      if (id == 0 || name == null) continue;
      if (!name.equals("pinLength") && !name.equals("pinWidth") && !name.equals("pinHeight")
          && !name.equals("splitWidth")) continue;
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {id});
      try {
        if (name.equals("pinLength")) pinLength = a.getInt(0, pinLength);
        else if (name.equals("pinWidth")) pinWidth = a.getDimensionPixelSize(0, pinWidth);
        else if (name.equals("pinHeight")) pinHeight = a.getDimensionPixelSize(0, pinHeight);
        else splitWidth = a.getDimensionPixelSize(0, splitWidth);
      } finally {
        a.recycle();
      }
    }
  }

  private int dp(int value) {
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  private void createBoxes() {
    removeAllViews();
    boxes.clear();
    for (int i = 0; i < pinLength; i++) {
      final int index = i;
      final EditText box = new EditText(getContext());
      box.setGravity(Gravity.CENTER);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
      box.setMaxLines(1);
      box.setEnabled(isEnabled());
      box.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
          if (settingValue) return;
          // A typed digit moves on to the next box; the last digit completes the pin.
          if (s.length() == 1 && index + 1 < boxes.size()) {
            boxes.get(index + 1).requestFocus();
          }
          notifyIfComplete(true);
        }
      });
      box.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
        // Delete in an empty box goes back to the box before it and clears it.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
            && box.getText().length() == 0 && index > 0) {
          EditText previous = boxes.get(index - 1);
          previous.setText("");
          previous.requestFocus();
          return true;
        }
        return false;
      });
      boxes.add(box);
      addView(box);
    }
    applySizes();
  }

  private void applySizes() {
    for (int i = 0; i < boxes.size(); i++) {
      LayoutParams params = new LayoutParams(pinWidth, pinHeight);
      params.leftMargin = i == 0 ? 0 : splitWidth / 2;
      params.rightMargin = i == boxes.size() - 1 ? 0 : splitWidth / 2;
      boxes.get(i).setLayoutParams(params);
    }
  }

  private void notifyIfComplete(boolean fromUser) {
    if (listener != null && getValue().length() == pinLength) {
      listener.onDataEntered(this, fromUser);
    }
  }

  /** The digits in the boxes, in order. */
  public String getValue() {
    StringBuilder value = new StringBuilder();
    for (EditText box : boxes) {
      value.append(box.getText());
    }
    return value.toString();
  }

  /** Writes the digits of value into the boxes (as many as there are boxes). */
  public void setValue(String value) {
    String digits = value == null ? "" : value;
    settingValue = true;
    for (int i = 0; i < boxes.size(); i++) {
      boxes.get(i).setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
    }
    settingValue = false;
    notifyIfComplete(false);
  }

  public void clearValue() {
    setValue("");
    if (!boxes.isEmpty()) {
      boxes.get(0).requestFocus();
    }
  }

  public int getPinWidth() {
    return pinWidth;
  }

  public void setPinWidth(int pinWidth) {
    this.pinWidth = pinWidth;
    applySizes();
  }

  public int getSplitWidth() {
    return splitWidth;
  }

  public void setSplitWidth(int splitWidth) {
    this.splitWidth = splitWidth;
    applySizes();
  }

  public void setPinViewEventListener(PinViewEventListener listener) {
    this.listener = listener;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (EditText box : boxes) {
      box.setEnabled(enabled);
    }
  }
}
