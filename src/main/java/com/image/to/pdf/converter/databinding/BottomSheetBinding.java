/*
 * Binds a bottom sheet whose LinearLayout root also serves as the bottomSheet field. Its children
 * are up and down arrow images, a RelativeLayout, a Lottie progress animation, a files
 * RecyclerView and a TextView. inflate builds the bottom_sheet layout, and bind resolves the six
 * children by id. bind then builds the binding with the root passed twice, once as rootView and
 * once as bottomSheet. A missing child ends in a NullPointerException naming its id.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.image.to.pdf.converter.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomSheet is the same object that getRoot returns, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final TextView viewFiles;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView downArrow, @NonNull RelativeLayout layout,
      @NonNull LottieAnimationView lottieProgress, @NonNull RecyclerView recyclerViewFiles,
      @NonNull ImageView upArrow, @NonNull TextView viewFiles) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.downArrow = downArrow;
    this.layout = layout;
    this.lottieProgress = lottieProgress;
    this.recyclerViewFiles = recyclerViewFiles;
    this.upArrow = upArrow;
    this.viewFiles = viewFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the root is added here,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    LinearLayout bottomSheet = (LinearLayout) rootView;
    // bottomSheet, set just above, is the root itself rather than a looked-up child. Only the six
    // children below go through the missing-id checks, and that cast throws a ClassCastException
    // if the root is not a LinearLayout.
    int id;
    // Lookups run in a fixed order. For example, if lottie_progress is absent, downArrow and
    // layout resolve, id is left at R.id.lottie_progress, and the remaining three are never
    // searched.
    missingId: {
      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lottie_progress;
      // LottieAnimationView comes from the Lottie library, so that dependency is needed to inflate
      // this layout.
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiles;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      id = R.id.upArrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      id = R.id.viewFiles;
      TextView viewFiles = ViewBindings.findChildViewById(rootView, id);
      if (viewFiles == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, so both fields hold
      // one view.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, downArrow, layout,
          lottieProgress, recyclerViewFiles, upArrow, viewFiles);
    }
    // The message names the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
