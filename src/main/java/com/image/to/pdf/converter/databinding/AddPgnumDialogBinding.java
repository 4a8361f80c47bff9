/*
 * Binds the page-number dialog: a RelativeLayout root containing a RadioGroup, three RadioButtons
 * and a CheckBox. inflate builds the add_pgnum_dialog layout and hands its root to bind. bind
 * resolves the five children by id and returns a binding, or throws an exception naming the first
 * id not found. getRoot is narrowed to RelativeLayout through the covariant override, so callers
 * get that type without casting.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.to.pdf.converter.R;

public final class AddPgnumDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton pageNumOpt1;

  @NonNull
  public final RadioButton pageNumOpt2;

  @NonNull
  public final RadioButton pageNumOpt3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CheckBox setAsDefault;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every view is non-null.
   */
  private AddPgnumDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton pageNumOpt1, @NonNull RadioButton pageNumOpt2,
      @NonNull RadioButton pageNumOpt3, @NonNull RadioGroup radioGroup,
      @NonNull CheckBox setAsDefault) {
    this.rootView = rootView;
    this.pageNumOpt1 = pageNumOpt1;
    this.pageNumOpt2 = pageNumOpt2;
    this.pageNumOpt3 = pageNumOpt3;
    this.radioGroup = radioGroup;
    this.setAsDefault = setAsDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPgnumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPgnumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the root is added to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.add_pgnum_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPgnumDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The three buttons are looked up before radioGroup. Because the search covers the whole tree
    // under the root, the buttons resolve whether or not they sit inside the group. If only
    // set_as_default is missing, four lookups succeed and id is left at R.id.set_as_default.
    missingId: {
      id = R.id.page_num_opt1;
      RadioButton pageNumOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (pageNumOpt1 == null) {
        break missingId;
      }

      id = R.id.page_num_opt2;
      RadioButton pageNumOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (pageNumOpt2 == null) {
        break missingId;
      }

      id = R.id.page_num_opt3;
      RadioButton pageNumOpt3 = ViewBindings.findChildViewById(rootView, id);
      if (pageNumOpt3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.set_as_default;
      CheckBox setAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefault == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root type throws a
      // ClassCastException.
      return new AddPgnumDialogBinding((RelativeLayout) rootView, pageNumOpt1, pageNumOpt2,
          pageNumOpt3, radioGroup, setAsDefault);
    }
    // The exception message carries the resource name of the first missing id rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
