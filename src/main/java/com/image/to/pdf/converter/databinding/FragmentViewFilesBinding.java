/*
 * Gives typed access to the fragment_view_files layout, which has a FrameLayout root and eight
 * child views. These include a SwipeRefreshLayout, a RecyclerView, two containers (emptyStatusView
 * and no_permissions_view) and the buttons and text inside them. inflate builds the tree and
 * delegates to bind. bind searches for each child by id in turn and returns a binding only if all
 * eight are found. Otherwise it throws NullPointerException with the first missing id. The binding
 * does not change view visibility or state; it only holds the references.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class FragmentViewFilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout emptyStatusView;

  @NonNull
  public final TextView emptyTagLine;

  @NonNull
  public final TextView emptyTextOverBgImage;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final RelativeLayout noPermissionsView;

  @NonNull
  public final Button providePermissions;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentViewFilesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout emptyStatusView, @NonNull TextView emptyTagLine,
      @NonNull TextView emptyTextOverBgImage, @NonNull RecyclerView filesRecyclerView,
      @NonNull Button getStarted, @NonNull RelativeLayout noPermissionsView,
      @NonNull Button providePermissions, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.emptyStatusView = emptyStatusView;
    this.emptyTagLine = emptyTagLine;
    this.emptyTextOverBgImage = emptyTextOverBgImage;
    this.filesRecyclerView = filesRecyclerView;
    this.getStarted = getStarted;
    this.noPermissionsView = noPermissionsView;
    this.providePermissions = providePermissions;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant inflates with no parent. The root is left detached, and its layout_ attributes
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. Attaching is done by addView when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_view_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the failing id. With eight lookups, the first absent view in this order is reported:
    // if emptyTagLine and swipe are both absent, the message names emptyTagLine.
    missingId: {
      id = R.id.emptyStatusView;
      ConstraintLayout emptyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusView == null) {
        break missingId;
      }

      id = R.id.emptyTagLine;
      TextView emptyTagLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagLine == null) {
        break missingId;
      }

      id = R.id.emptyTextOverBgImage;
      TextView emptyTextOverBgImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextOverBgImage == null) {
        break missingId;
      }

      id = R.id.filesRecyclerView;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.getStarted;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      // The id no_permissions_view fills noPermissionsView. In the same way, provide_permissions
      // fills providePermissions.
      id = R.id.no_permissions_view;
      RelativeLayout noPermissionsView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionsView == null) {
        break missingId;
      }

      id = R.id.provide_permissions;
      Button providePermissions = ViewBindings.findChildViewById(rootView, id);
      if (providePermissions == null) {
        break missingId;
      }

      // swipe is looked up among the views under rootView, so it must be a descendant of the
      // FrameLayout root.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another class makes this cast throw ClassCastException.
      return new FragmentViewFilesBinding((FrameLayout) rootView, emptyStatusView, emptyTagLine,
          emptyTextOverBgImage, filesRecyclerView, getStarted, noPermissionsView,
          providePermissions, swipe);
    }
    // getResourceName gives the package:type/entry form of the id, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
