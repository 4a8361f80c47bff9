/*
 * Inflates the dialog_rotate_pdf layout, or binds an existing view of it, and exposes its root
 * LinearLayout, three RadioButtons and a RadioGroup. Both inflate overloads end in bind. bind
 * looks up deg180, deg270, deg90 and rotation_angle in that order and constructs the binding only
 * when all four exist. No value is read or stored here; callers inspect the buttons or the group
 * themselves.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class DialogRotatePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are declared and filled in the order deg180, deg270, deg90, and the constructor
   * takes them in that same order. Swapping two of these arguments would still compile but bind
   * the wrong buttons.
   */
  @NonNull
  public final RadioButton deg180;

  @NonNull
  public final RadioButton deg270;

  @NonNull
  public final RadioButton deg90;

  /**
   * bind fetches this group by its own id and does not check that the three buttons are its
   * children.
   */
  @NonNull
  public final RadioGroup rotationAngle;

  private DialogRotatePdfBinding(@NonNull LinearLayout rootView, @NonNull RadioButton deg180,
      @NonNull RadioButton deg270, @NonNull RadioButton deg90,
      @NonNull RadioGroup rotationAngle) {
    this.rootView = rootView;
    this.deg180 = deg180;
    this.deg270 = deg270;
    this.deg90 = deg90;
    this.rotationAngle = rotationAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRotatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRotatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView attaches when requested and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rotate_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRotatePdfBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // The first null lookup ends the search. With deg270 absent, id stays R.id.deg270, deg90 and
    // rotation_angle are skipped, and the message names deg270.
    missingId: {
      id = R.id.deg180;
      RadioButton deg180 = ViewBindings.findChildViewById(rootView, id);
      if (deg180 == null) {
        break missingId;
      }

      id = R.id.deg270;
      RadioButton deg270 = ViewBindings.findChildViewById(rootView, id);
      if (deg270 == null) {
        break missingId;
      }

      id = R.id.deg90;
      RadioButton deg90 = ViewBindings.findChildViewById(rootView, id);
      if (deg90 == null) {
        break missingId;
      }

      id = R.id.rotation_angle;
      RadioGroup rotationAngle = ViewBindings.findChildViewById(rootView, id);
      if (rotationAngle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogRotatePdfBinding((LinearLayout) rootView, deg180, deg270, deg90,
          rotationAngle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
