/*
 * Holds direct references to the cart bill bottom sheet's views, found by ID with no data binding
 * or observers. inflate builds the bs_cart_bill layout and hands it to bind, which looks up each
 * required child and throws if any is absent, so a returned binding has every field set.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

/**
 * Final and observer-free: the views are fixed at construction and nothing updates them.
 */
public final class BsCartBillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnViewCart;

    /**
     * The same object as rootView, exposed under its layout name.
     */
    @NonNull
    public final ConstraintLayout cartBottomsheet;

    @NonNull
    public final AppCompatTextView tvBill;

    @NonNull
    public final AppCompatTextView tvProductCount;

    private BsCartBillBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnViewCart, @NonNull ConstraintLayout cartBottomsheet,
            @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvProductCount) {
        this.rootView = rootView;
        this.btnViewCart = btnViewCart;
        this.cartBottomsheet = cartBottomsheet;
        this.tvBill = tvBill;
        this.tvProductCount = tvProductCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsCartBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout params come from one and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsCartBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent can supply layout params, then
        // adds the view itself. parent must be non-null when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.bs_cart_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsCartBillBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID that
        // failed, which the code after the block reports.
        missingId: {
            id = R.id.btn_view_cart;
            AppCompatTextView btnViewCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnViewCart == null) {
                break missingId;
            }

            // Not looked up: the root itself is this view, and the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            ConstraintLayout cartBottomsheet = (ConstraintLayout) rootView;

            id = R.id.tv_bill;
            AppCompatTextView tvBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            AppCompatTextView tvProductCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            return new BsCartBillBinding((ConstraintLayout) rootView, btnViewCart, cartBottomsheet, tvBill,
                    tvProductCount);
        }
        // Turns the failing numeric ID into its resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
