/*
 * Exposes the RecyclerView of fragment_bs_forum_pending_request as one final field, set by the
 * protected constructor once a subclass has found it in the inflated tree. Instances come from the
 * static inflate overloads, which create the tree from that layout, or from bind, which adopts a
 * tree already inflated. The overloads without a component add DataBindingUtil's default and
 * delegate.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_forum_pending_request; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsForumPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRequestMembers;

  /**
   * The subclass supplies the list view already cast from its mapped array, along with a local
   * field count of 0.
   */
  protected FragmentBsForumPendingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRequestMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequestMembers = rvRequestMembers;
  }

  @NonNull
  public static FragmentBsForumPendingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumPendingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBsForumPendingRequestBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_pending_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsForumPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumPendingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must place.
    return ViewDataBinding.<FragmentBsForumPendingRequestBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_pending_request, null, false, component);
  }

  public static FragmentBsForumPendingRequestBinding bind(@NonNull View view) {
    // Needs a view inflated from this layout; otherwise the cast in the other overload does not
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsForumPendingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_forum_pending_request before casting.
    return (FragmentBsForumPendingRequestBinding)bind(component, view, R.layout.fragment_bs_forum_pending_request);
  }
}
