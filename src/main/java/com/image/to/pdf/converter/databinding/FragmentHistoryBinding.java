/*
 * Binds the fragment_history layout, whose root is a LinearLayout holding a RecyclerView, an
 * empty-state ConstraintLayout with two TextViews, and a Button. The inflate overloads produce a
 * root and pass it to bind. bind finds all five children or throws, naming the first absent one.
 * The private constructor runs only from bind, so callers always get a binding whose final fields
 * are all non-null.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emptyStatusView;

  @NonNull
  public final TextView emptyTagLine;

  @NonNull
  public final TextView emptyTextOverBgImage;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * bind passes in views it has already checked against null, so each final field is set exactly
   * once, here.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emptyStatusView, @NonNull TextView emptyTagLine,
      @NonNull TextView emptyTextOverBgImage, @NonNull Button getStarted,
      @NonNull RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.emptyStatusView = emptyStatusView;
    this.emptyTagLine = emptyTagLine;
    this.emptyTextOverBgImage = emptyTextOverBgImage;
    this.getStarted = getStarted;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with parent null and attachToParent false, which returns an
    // unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the branch below adds it only when asked.
    // Requesting attachment without a parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order, from emptyStatusView to historyRecyclerView, decides which id is reported.
    // If getStarted and historyRecyclerView are both missing, the error names getStarted.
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

      id = R.id.getStarted;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new FragmentHistoryBinding((LinearLayout) rootView, emptyStatusView, emptyTagLine,
          emptyTextOverBgImage, getStarted, historyRecyclerView);
    }
    // The resource name of id goes into the NullPointerException message, identifying which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
