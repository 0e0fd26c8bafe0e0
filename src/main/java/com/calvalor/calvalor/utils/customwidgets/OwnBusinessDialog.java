/*
 * Shows a prompt offering to create a business and reports the user's choice to the hosting
 * context. The context given to the constructor must implement the interaction interface. The
 * close icon reports whether the checkbox is ticked, the create button reports the click, and each
 * then dismisses the dialog.
 */
package com.calvalor.calvalor.utils.customwidgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.calvalor.calvalor.R;

public class OwnBusinessDialog extends AlertDialog {

    private final OwnBusinessDialogInteraction mListener;

    public interface OwnBusinessDialogInteraction {
        void onAddBusinessClicked();

        void onClosed(Boolean doNotShowDialogAgain);
    }

    public OwnBusinessDialog(Context context) {
        super(context);
        // The cast throws ClassCastException at construction if the context does not implement the
        // interface.
        mListener = (OwnBusinessDialogInteraction) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_own_business);
        setCanceledOnTouchOutside(true);

        setupListeners();
    }

    private void setupListeners() {
        AppCompatCheckBox cbShowAgain = findViewById(R.id.cbShowAgain);
        findViewById(R.id.ivClose).setOnClickListener(v -> {
            mListener.onClosed(cbShowAgain.isChecked());
            dismiss();
        });
        findViewById(R.id.btnCreateBusiness).setOnClickListener(v -> {
            mListener.onAddBusinessClicked();
            dismiss();
        });
    }
}
