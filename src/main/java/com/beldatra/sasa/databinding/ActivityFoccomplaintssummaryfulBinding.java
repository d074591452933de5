/*
 * Binds the activity_foccomplaintssummaryful layout, with a ConstraintLayout root, to six TextView
 * fields named text1 through text6. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the six ids from text1 upward, then either constructs an instance holding all
 * six views or throws, naming the first id with no matching view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityFoccomplaintssummaryfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Reached only from bind after all six lookups succeed, so no field is ever null.
   */
  private ActivityFoccomplaintssummaryfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoccomplaintssummaryfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoccomplaintssummaryfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is handled on the next
    // lines so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_foccomplaintssummaryful, parent, false);
    // A true flag with a null parent throws NullPointerException; a bind failure after this point
    // leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoccomplaintssummaryfulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go from text1 to text6 and stop at the first miss: with text2 and text5 both
      // absent, text2 is reported and text5 is never checked.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is of another
      // class, even though all six views were found.
      return new ActivityFoccomplaintssummaryfulBinding((ConstraintLayout) rootView, text1, text2,
          text3, text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws for a missing view, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
