/*
 * Gives typed access to the seven views of the fragment_split_files layout under a
 * CoordinatorLayout root. inflate creates the tree, and bind fills each field by looking up one
 * child id at a time. bind stops at the first id that is absent and throws NullPointerException
 * with that id's resource name. As a result, a caller either gets a binding whose fields are all
 * non-null or gets no binding at all. Two of the fields are MorphingButtons, told apart only by
 * their ids selectFile and splitFiles.
 */
package com.image.to.pdf.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.morphingbutton.MorphingButton;
import com.image.to.pdf.converter.R;

public final class FragmentSplitFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MorphingButton selectFile;

  @NonNull
  public final EditText splitConfig;

  @NonNull
  public final MorphingButton splitFiles;

  @NonNull
  public final TextView splitInfo;

  @NonNull
  public final TextView splitfilesText;

  @NonNull
  public final RecyclerView splittedFiles;

  @NonNull
  public final LinearLayout tableLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes non-null views in
   * the order the fields are declared.
   */
  private FragmentSplitFilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MorphingButton selectFile, @NonNull EditText splitConfig,
      @NonNull MorphingButton splitFiles, @NonNull TextView splitInfo,
      @NonNull TextView splitfilesText, @NonNull RecyclerView splittedFiles,
      @NonNull LinearLayout tableLayout) {
    this.rootView = rootView;
    this.selectFile = selectFile;
    this.splitConfig = splitConfig;
    this.splitFiles = splitFiles;
    this.splitInfo = splitInfo;
    this.splitfilesText = splitfilesText;
    this.splittedFiles = splittedFiles;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplitFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the tree without a parent, which leaves the caller to attach the root
    // and give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplitFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. When attachToParent
    // is true, addView attaches the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_split_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplitFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched. When a break jumps past the return, the throw below
    // reports exactly that id. The lookup order decides which id is reported when several are
    // missing, starting with selectFile.
    missingId: {
      id = R.id.selectFile;
      MorphingButton selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      // The layout id split_config maps to the field splitConfig. Later ids such as split_info,
      // splitfiles_text and splitted_files follow the same pattern.
      id = R.id.split_config;
      EditText splitConfig = ViewBindings.findChildViewById(rootView, id);
      if (splitConfig == null) {
        break missingId;
      }

      id = R.id.splitFiles;
      MorphingButton splitFiles = ViewBindings.findChildViewById(rootView, id);
      if (splitFiles == null) {
        break missingId;
      }

      id = R.id.split_info;
      TextView splitInfo = ViewBindings.findChildViewById(rootView, id);
      if (splitInfo == null) {
        break missingId;
      }

      id = R.id.splitfiles_text;
      TextView splitfilesText = ViewBindings.findChildViewById(rootView, id);
      if (splitfilesText == null) {
        break missingId;
      }

      id = R.id.splitted_files;
      RecyclerView splittedFiles = ViewBindings.findChildViewById(rootView, id);
      if (splittedFiles == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. A layout with another root class fails here with
      // ClassCastException.
      return new FragmentSplitFilesBinding((CoordinatorLayout) rootView, selectFile, splitConfig,
          splitFiles, splitInfo, splitfilesText, splittedFiles, tableLayout);
    }
    // The resource name gives the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
