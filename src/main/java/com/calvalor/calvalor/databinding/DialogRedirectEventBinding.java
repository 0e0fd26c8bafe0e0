/*
 * Gives typed access to eight views of the dialog_redirect_event layout through public final
 * fields, so callers skip repeated id lookups. Callers either use an inflate overload, which
 * inflates R.layout.dialog_redirect_event and passes the new root to bind, or call bind on a tree
 * they inflated themselves. bind checks every id before constructing the object, so a returned
 * instance never holds a null view, and the first absent id aborts with a NullPointerException
 * naming it. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calvalor.calvalor.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding class for dialog_redirect_event.xml.
 */
public final class DialogRedirectEventBinding implements ViewBinding {

    // The root view
    @NonNull
    private final ConstraintLayout rootView;

    // Public bindings for UI components
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatButton btnLetsGo;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as GifImageView: findChildViewById returns its result through an unchecked generic
     * cast, so if the layout element with this id is a plain ImageView the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final GifImageView ivEventsImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEventsTitle;

    // Private constructor to initialize all views
    private DialogRedirectEventBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull AppCompatButton btnLetsGo,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull ImageView ivClose,
            @NonNull GifImageView ivEventsImage,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvEventsTitle) {

        this.rootView = rootView;
        this.appbar = appbar;
        this.btnLetsGo = btnLetsGo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.ivEventsImage = ivEventsImage;
        this.toolbar = toolbar;
        this.tvEventsTitle = tvEventsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, which is the root of the inflated layout, never the
        // parent passed to inflate.
        return rootView;
    }

    @NonNull
    public static DialogRedirectEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedirectEventBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is always false here even when a parent is given: the parent still supplies
        // LayoutParams for the root, and the call returns the new root instead of the parent,
        // which bind needs since it casts its argument to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_redirect_event, parent, false);

        if (attachToParent) {
            // Attaching is done by hand after inflating; attachToParent true with a null parent
            // throws NullPointerException on this call.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogRedirectEventBinding bind(@NonNull View view) {

        // id is reassigned before each lookup so that a failure message resolves the name of the
        // id that was actually missing.
        int id;

        // -------- Find components in XML layout --------
        id = R.id.appbar;
        // findChildViewById searches below view, not view itself; lookups run in field order and
        // stop at the first miss, so a layout lacking R.id.toolbar finds appbar through
        // ivEventsImage and throws before tvEventsTitle is tried.
        AppBarLayout appbar = ViewBindings.findChildViewById(view, id);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.btnLetsGo;
        AppCompatButton btnLetsGo = ViewBindings.findChildViewById(view, id);
        if (btnLetsGo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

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
        ImageView ivClose = ViewBindings.findChildViewById(view, id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.iv_events_image;
        GifImageView ivEventsImage = ViewBindings.findChildViewById(view, id);
        if (ivEventsImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Only after all eight lookups succeed is view cast to ConstraintLayout, so a root of
        // another class fails with ClassCastException even when every child is present.
        id = R.id.tv_events_title;
        TextView tvEventsTitle = ViewBindings.findChildViewById(view, id);
        if (tvEventsTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // -------- Return binding object --------
        return new DialogRedirectEventBinding(
                (ConstraintLayout) view,
                appbar,
                btnLetsGo,
                guidelineEnd,
                guidelineStart,
                ivClose,
                ivEventsImage,
                toolbar,
                tvEventsTitle
        );
    }
}
