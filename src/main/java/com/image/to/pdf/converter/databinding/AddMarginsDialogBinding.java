/*
 * Binds the add-margins dialog: a LinearLayout root with four EditText fields for bottom, left,
 * right and top margins. inflate builds the add_margins_dialog layout and calls bind. bind finds
 * the four fields by id in that order and returns a binding only when all exist. Otherwise it
 * throws a NullPointerException naming the first absent id. Reading or parsing the typed margin
 * values is not done here.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class AddMarginsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bottomMarginEditText;

  @NonNull
  public final EditText leftMarginEditText;

  @NonNull
  public final EditText rightMarginEditText;

  @NonNull
  public final EditText topMarginEditText;

  private AddMarginsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bottomMarginEditText, @NonNull EditText leftMarginEditText,
      @NonNull EditText rightMarginEditText, @NonNull EditText topMarginEditText) {
    this.rootView = rootView;
    this.bottomMarginEditText = bottomMarginEditText;
    this.leftMarginEditText = leftMarginEditText;
    this.rightMarginEditText = rightMarginEditText;
    this.topMarginEditText = topMarginEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMarginsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is free-standing and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMarginsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_margins_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMarginsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run bottom, left, right, top. For example, if only topMarginEditText is absent,
    // three lookups pass and the fourth breaks with id left as R.id.topMarginEditText, so the
    // message names that field.
    missingId: {
      id = R.id.bottomMarginEditText;
      EditText bottomMarginEditText = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginEditText == null) {
        break missingId;
      }

      id = R.id.leftMarginEditText;
      EditText leftMarginEditText = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginEditText == null) {
        break missingId;
      }

      id = R.id.rightMarginEditText;
      EditText rightMarginEditText = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginEditText == null) {
        break missingId;
      }

      id = R.id.topMarginEditText;
      EditText topMarginEditText = ViewBindings.findChildViewById(rootView, id);
      if (topMarginEditText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout root is any other type.
      return new AddMarginsDialogBinding((LinearLayout) rootView, bottomMarginEditText,
          leftMarginEditText, rightMarginEditText, topMarginEditText);
    }
    // The int id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
