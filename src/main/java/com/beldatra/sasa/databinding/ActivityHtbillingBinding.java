/*
 * Binds the activity_htbilling layout to typed references for the EditText htserv, the
 * TextInputLayout layhtserv and the submit Button. inflate builds the view tree and hands it to
 * bind, which looks up each view in turn and either returns a binding with every field set or
 * throws, naming the first id it could not find. The fields are final and filled only by the
 * private constructor, so a binding never holds a null view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityHtbillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText htserv;

  @NonNull
  public final TextInputLayout layhtserv;

  @NonNull
  public final Button submit;

  private ActivityHtbillingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText htserv,
      @NonNull TextInputLayout layhtserv, @NonNull Button submit) {
    this.rootView = rootView;
    this.htserv = htserv;
    this.layhtserv = layhtserv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtbillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtbillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root and not the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_htbilling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtbillingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.htserv;
      // findChildViewById searches the views below rootView, not rootView itself; a view with this
      // id but of another class fails the assignment with ClassCastException.
      EditText htserv = ViewBindings.findChildViewById(rootView, id);
      if (htserv == null) {
        break missingId;
      }

      id = R.id.layhtserv;
      TextInputLayout layhtserv = ViewBindings.findChildViewById(rootView, id);
      if (layhtserv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new ActivityHtbillingBinding((ConstraintLayout) rootView, htserv, layhtserv, submit);
    }
    // id still holds the failed lookup, giving a name such as com.beldatra.sasa:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
