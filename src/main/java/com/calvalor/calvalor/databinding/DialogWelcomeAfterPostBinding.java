/*
 * Gives typed access to seventeen views of the dialog_welcome_after_post layout: two title text
 * views, a close icon, two guidelines, and three groups each made of a ConstraintLayout, an
 * ImageView and two TextViews. The inflate overloads inflate R.layout.dialog_welcome_after_post
 * without attaching, attach by hand if asked, and pass the new root to bind. bind resolves the ids
 * one by one in a fixed order, throws on the first that is absent, and only then builds the
 * object, so a returned instance holds no null view. All fields are final and set once in the
 * private constructor.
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
 * Auto-generated binding class for {@code dialog_welcome_after_post.xml}.
 * <p>
 * Provides access to all UI elements in the layout including:
 * <ul>
 *     <li>Welcome titles &amp; texts</li>
 *     <li>Connections, Search, Fulfill sections</li>
 *     <li>Icons and labels</li>
 * </ul>
 * <p>
 * Usage (ViewBinding):
 * <pre>
 * DialogWelcomeAfterPostBinding binding = DialogWelcomeAfterPostBinding.inflate(LayoutInflater.from(context));
 * </pre>
 * <p>
 * Or:
 * <pre>
 * View view = LayoutInflater.from(context).inflate(R.layout.dialog_welcome_after_post, parent, false);
 * DialogWelcomeAfterPostBinding binding = DialogWelcomeAfterPostBinding.bind(view);
 * </pre>
 */
public final class DialogWelcomeAfterPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public final AppCompatTextView TxtWelcomeSubTitle;
    public final AppCompatTextView TxtWelcomeTitle;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatImageView ivClose;
    public final ImageView ivImageConnections;
    public final ImageView ivImageFulfill;
    public final ImageView ivImageSearch;
    public final ConstraintLayout layoutConnections;
    public final ConstraintLayout layoutFulfill;
    public final ConstraintLayout layoutSearch;
    public final TextView txtConnections;
    public final TextView txtFulfill;
    public final TextView txtSearch;
    public final TextView txtSubConnections;
    public final TextView txtSubFulfill;
    public final TextView txtSubSearch;

    /**
     * Parameters must follow this order; several share a type (three ImageView, three
     * ConstraintLayout, six TextView), so swapping two of them in bind compiles but stores the
     * wrong view in each field.
     */
    private DialogWelcomeAfterPostBinding(@NonNull ConstraintLayout rootView,
                                          AppCompatTextView TxtWelcomeSubTitle,
                                          AppCompatTextView TxtWelcomeTitle,
                                          Guideline guidelineEnd,
                                          Guideline guidelineStart,
                                          AppCompatImageView ivClose,
                                          ImageView ivImageConnections,
                                          ImageView ivImageFulfill,
                                          ImageView ivImageSearch,
                                          ConstraintLayout layoutConnections,
                                          ConstraintLayout layoutFulfill,
                                          ConstraintLayout layoutSearch,
                                          TextView txtConnections,
                                          TextView txtFulfill,
                                          TextView txtSearch,
                                          TextView txtSubConnections,
                                          TextView txtSubFulfill,
                                          TextView txtSubSearch) {
        this.rootView = rootView;
        this.TxtWelcomeSubTitle = TxtWelcomeSubTitle;
        this.TxtWelcomeTitle = TxtWelcomeTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.ivImageConnections = ivImageConnections;
        this.ivImageFulfill = ivImageFulfill;
        this.ivImageSearch = ivImageSearch;
        this.layoutConnections = layoutConnections;
        this.layoutFulfill = layoutFulfill;
        this.layoutSearch = layoutSearch;
        this.txtConnections = txtConnections;
        this.txtFulfill = txtFulfill;
        this.txtSearch = txtSearch;
        this.txtSubConnections = txtSubConnections;
        this.txtSubFulfill = txtSubFulfill;
        this.txtSubSearch = txtSubSearch;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, cast to ConstraintLayout; with inflate it is the
        // layout's own root, not the parent.
        return rootView;
    }

    /**
     * Inflate the layout and return the generated binding instance.
     */
    @NonNull
    public static DialogWelcomeAfterPostBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout, optionally attaching to a parent.
     */
    @NonNull
    public static DialogWelcomeAfterPostBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflating with attach false returns the layout root rather than the parent, which bind
        // needs because it casts its argument to ConstraintLayout; the parent still supplies
        // LayoutParams.
        View view = inflater.inflate(R.layout.dialog_welcome_after_post, parent, false);

        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, after
            // inflation has already happened.
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Bind an existing view to this layout's binding object.
     */
    @NonNull
    public static DialogWelcomeAfterPostBinding bind(@NonNull View view) {

        // Each failure message uses getResourceName, which yields the full package:id/name form;
        // because id is reassigned before each lookup, the message names the id that failed.
        int id = R.id.Txt_Welcome_Sub_Title;
        // The local starts lower case while the field it fills starts upper case; the constructor
        // call at the end pairs them by position.
        AppCompatTextView txtWelcomeSubTitle = ViewBindings.findChildViewById(view, id);
        if (txtWelcomeSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.Txt_Welcome_Title;
        AppCompatTextView txtWelcomeTitle = ViewBindings.findChildViewById(view, id);
        if (txtWelcomeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Guidelines are ConstraintLayout helper views but are looked up like the rest, so a
        // layout that drops one fails to bind.
        id = R.id.guideline_end;
        Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
        if (guidelineEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.guideline_start;
        Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
        if (guidelineStart == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_close;
        // ivClose is typed AppCompatImageView while the three images below are plain ImageView;
        // findChildViewById casts unchecked, so the element with iv_close must be
        // AppCompatImageView or a subclass or this assignment throws ClassCastException.
        AppCompatImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_image_connections;
        ImageView ivImageConnections = ViewBindings.findChildViewById(view, id);
        if (ivImageConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_image_fulfill;
        ImageView ivImageFulfill = ViewBindings.findChildViewById(view, id);
        if (ivImageFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Resource ids are case-sensitive, so iv_image_Search, layout_Search, txt_Search and
        // txt_sub_Search must match the layout's ids exactly, mixed case included.
        id = R.id.iv_image_Search;
        ImageView ivImageSearch = ViewBindings.findChildViewById(view, id);
        if (ivImageSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.layout_connections;
        // findChildViewById searches the whole subtree under view, so a view nested inside one of
        // these containers is still found by a later lookup.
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

        id = R.id.txt_connections;
        TextView txtConnections = ViewBindings.findChildViewById(view, id);
        if (txtConnections == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Example: a layout lacking txt_fulfill passes the twelve lookups above it and throws
        // here, so txt_Search and later ids are never checked.
        id = R.id.txt_fulfill;
        TextView txtFulfill = ViewBindings.findChildViewById(view, id);
        if (txtFulfill == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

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

        // Last lookup; reaching the constructor call means all seventeen ids resolved, and the
        // cast of view to ConstraintLayout there throws ClassCastException if the root is of
        // another class.
        id = R.id.txt_sub_Search;
        TextView txtSubSearch = ViewBindings.findChildViewById(view, id);
        if (txtSubSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new DialogWelcomeAfterPostBinding(
                (ConstraintLayout) view,
                txtWelcomeSubTitle,
                txtWelcomeTitle,
                guidelineEnd,
                guidelineStart,
                ivClose,
                ivImageConnections,
                ivImageFulfill,
                ivImageSearch,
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
