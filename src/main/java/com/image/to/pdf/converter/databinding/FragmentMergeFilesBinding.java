/*
 * Gives typed access to the views of the merge-files layout, which holds two RecyclerViews and two
 * MorphingButtons under a CoordinatorLayout root. Inflation goes through
 * R.layout.fragment_merge_files and then bind, which checks each child in a fixed order. bind
 * either returns a binding holding every child or throws with the resource name of the first child
 * that is absent.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentMergeFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView enhancementOptionsRecycleView;

  @NonNull
  public final MorphingButton mergebtn;

  @NonNull
  public final MorphingButton selectFiles;

  @NonNull
  public final RecyclerView selectedFiles;

  private FragmentMergeFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView enhancementOptionsRecycleView, @NonNull MorphingButton mergebtn,
      @NonNull MorphingButton selectFiles, @NonNull RecyclerView selectedFiles) {
    this.rootView = rootView;
    this.enhancementOptionsRecycleView = enhancementOptionsRecycleView;
    this.mergebtn = mergebtn;
    this.selectFiles = selectFiles;
    this.selectedFiles = selectedFiles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMergeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMergeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from parent
    // without adding it. The explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.fragment_merge_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergeFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Because id is set before each search, a break leaves it at the failing id. If both mergebtn
    // and selected_files are missing, only mergebtn is reported, since it is checked first.
    missingId: {
      id = R.id.enhancement_options_recycle_view;
      // The variable's type fixes the expected class. A view that has this id but is not a
      // RecyclerView throws ClassCastException here, not the missing-view error.
      RecyclerView enhancementOptionsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (enhancementOptionsRecycleView == null) {
        break missingId;
      }

      id = R.id.mergebtn;
      MorphingButton mergebtn = ViewBindings.findChildViewById(rootView, id);
      if (mergebtn == null) {
        break missingId;
      }

      id = R.id.selectFiles;
      MorphingButton selectFiles = ViewBindings.findChildViewById(rootView, id);
      if (selectFiles == null) {
        break missingId;
      }

      id = R.id.selected_files;
      RecyclerView selectedFiles = ViewBindings.findChildViewById(rootView, id);
      if (selectedFiles == null) {
        break missingId;
      }

      return new FragmentMergeFilesBinding((CoordinatorLayout) rootView,
          enhancementOptionsRecycleView, mergebtn, selectFiles, selectedFiles);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
