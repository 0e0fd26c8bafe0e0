/*
 * Gives typed access to seventeen views of the dialog_welcome_customer layout and looks up the
 * same ids, in the same order, as DialogWelcomeAfterPostBinding. Callers go through inflate, which
 * inflates R.layout.dialog_welcome_customer unattached, adds it to the parent only when asked, and
 * passes the root to bind; or they call bind on a tree they inflated. bind resolves each id,
 * throwing on the first miss, then builds the instance with the root cast to ConstraintLayout.
 * Fields are grouped by role, but the constructor takes them in a different order, which bind must
 * follow.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

/**
 * Auto-generated binding class for {@code dialog_welcome_customer.xml}.
 * Provides direct access to all UI elements defined in the layout:
 * <ul>
 *     <li>TextViews: titles, subtitles, steps</li>
 *     <li>ImageViews: step icons</li>
 *     <li>ConstraintLayouts: step containers</li>
 *     <li>Guidelines and utility views</li>
 * </ul>
 *
 * Usage:
 * <pre>
 * DialogWelcomeCustomerBinding binding = DialogWelcomeCustomerBinding.inflate(layoutInflater);
 * </pre>
 */
public final class DialogWelcomeCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    // Root & general views
    public final AppCompatTextView TxtWelcomeSubTitle;
    public final AppCompatTextView TxtWelcomeTitle;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * ivClose is the only AppCompatImageView; the step icons below are plain ImageView, and bind's
     * unchecked lookup requires each layout element to match its declared type.
     */
    public final AppCompatImageView ivClose;

    // Step containers
    public final ConstraintLayout layoutConnections;
    public final ConstraintLayout layoutFulfill;
    public final ConstraintLayout layoutSearch;

    // Step textviews
    public final TextView txtConnections;
    public final TextView txtFulfill;
    public final TextView txtSearch;
    public final TextView txtSubConnections;
    public final TextView txtSubFulfill;
    public final TextView txtSubSearch;

    // Step icons
    public final ImageView ivImageConnections;
    public final ImageView ivImageFulfill;
    public final ImageView ivImageSearch;

    /**
     * Parameter order differs from the field order above: icons come right after ivClose, before
     * the containers, and bind passes its locals in exactly this order. Same-typed neighbours such
     * as the three ImageView or six TextView parameters can be swapped without a compile error,
     * binding the wrong view.
     */
    private DialogWelcomeCustomerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView TxtWelcomeSubTitle,
            @NonNull AppCompatTextView TxtWelcomeTitle,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull AppCompatImageView ivClose,
            @NonNull ImageView ivImageConnections,
            @NonNull ImageView ivImageFulfill,
            @NonNull ImageView ivImageSearch,
            @NonNull ConstraintLayout layoutConnections,
            @NonNull ConstraintLayout layoutFulfill,
            @NonNull ConstraintLayout layoutSearch,
            @NonNull TextView txtConnections,
            @NonNull TextView txtFulfill,
            @NonNull TextView txtSearch,
            @NonNull TextView txtSubConnections,
            @NonNull TextView txtSubFulfill,
            @NonNull TextView txtSubSearch
    ) {
        // Assignments are grouped like the fields, not like the parameters, so each line must pair
        // a field with its same-named parameter.
        this.rootView = rootView;

        this.TxtWelcomeSubTitle = TxtWelcomeSubTitle;
        this.TxtWelcomeTitle = TxtWelcomeTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;

        this.layoutConnections = layoutConnections;
        this.layoutFulfill = layoutFulfill;
        this.layoutSearch = layoutSearch;

        this.txtConnections = txtConnections;
        this.txtFulfill = txtFulfill;
        this.txtSearch = txtSearch;

        this.txtSubConnections = txtSubConnections;
        this.txtSubFulfill = txtSubFulfill;
        this.txtSubSearch = txtSubSearch;

        this.ivImageConnections = ivImageConnections;
        this.ivImageFulfill = ivImageFulfill;
        this.ivImageSearch = ivImageSearch;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout bind received; after inflate this is the layout's root,
        // never the parent.
        return rootView;
    }

    @NonNull
    public static DialogWelcomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no LayoutParams and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelcomeCustomerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {

        // attachToRoot is forced false so the call returns the new root, which bind casts; a
        // non-null root still provides LayoutParams.
        View view = inflater.inflate(R.layout.dialog_welcome_customer, root, false);

        if (attachToRoot) {
            // With attachToRoot true and a null root this call throws NullPointerException after
            // inflation.
            root.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static DialogWelcomeCustomerBinding bind(@NonNull View view) {

        // Root text fields
        int id = R.id.Txt_Welcome_Sub_Title;
        // Locals here use shorter names than the fields (txtSubTitle fills TxtWelcomeSubTitle);
        // only their position in the final constructor call links them.
        AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(view, id);
        if (txtSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.Txt_Welcome_Title;
        // id is reused across lookups; each reassignment precedes its lookup so getResourceName in
        // the message reports the id being checked, in package:id/name form.
        AppCompatTextView txtTitle = ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Guidelines
        id = R.id.guideline_end;
        // Guidelines hold no content but are still required; a layout without guideline_end fails
        // at this point with its name in the message.
        Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
        if (guidelineEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.guideline_start;
        Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
        if (guidelineStart == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Close button
        id = R.id.iv_close;
        AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Step icons
        id = R.id.iv_image_connections;
        // Icons are resolved before the containers, matching the constructor's parameter order
        // rather than the field order.
        ImageView ivConnections = ViewBindings.findChildViewById(view, id);
        if (ivConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_image_fulfill;
        ImageView ivFulfill = ViewBindings.findChildViewById(view, id);
        if (ivFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_image_Search;
        ImageView ivSearch = ViewBindings.findChildViewById(view, id);
        if (ivSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Step containers
        id = R.id.layout_connections;
        // findChildViewById searches the entire subtree below view, so a view nested inside a
        // container is still found by a later lookup.
        ConstraintLayout layoutConnections = ViewBindings.findChildViewById(view, id);
        if (layoutConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.layout_fulfill;
        ConstraintLayout layoutFulfill = ViewBindings.findChildViewById(view, id);
        if (layoutFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.layout_Search;
        ConstraintLayout layoutSearch = ViewBindings.findChildViewById(view, id);
        if (layoutSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Step texts
        id = R.id.txt_connections;
        TextView txtConnections = ViewBindings.findChildViewById(view, id);
        if (txtConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txt_fulfill;
        TextView txtFulfill = ViewBindings.findChildViewById(view, id);
        if (txtFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Case matters in these ids: txt_Search and txt_sub_Search must match the layout's ids
        // exactly, or the lookup returns null and bind throws.
        id = R.id.txt_Search;
        TextView txtSearch = ViewBindings.findChildViewById(view, id);
        if (txtSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txt_sub_connections;
        TextView txtSubConnections = ViewBindings.findChildViewById(view, id);
        if (txtSubConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.txt_sub_fulfill;
        TextView txtSubFulfill = ViewBindings.findChildViewById(view, id);
        if (txtSubFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Last lookup; example: a layout missing only txt_sub_Search passes sixteen checks and
        // throws here, so the error always names the earliest missing id in this order.
        id = R.id.txt_sub_Search;
        TextView txtSubSearch = ViewBindings.findChildViewById(view, id);
        if (txtSubSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new DialogWelcomeCustomerBinding(
                (ConstraintLayout) view,

                txtSubTitle,
                txtTitle,
                guidelineEnd,
                guidelineStart,
                ivClose,

                ivConnections,
                ivFulfill,
                ivSearch,

                layoutConnections,
                layoutFulfill,
                layoutSearch,

                txtConnections,
                txtFulfill,
                txtSearch,

                txtSubConnections,
                txtSubFulfill,
                txtSubSearch
        );
    }
}
