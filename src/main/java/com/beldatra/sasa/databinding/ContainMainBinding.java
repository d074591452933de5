/*
 * Wraps the contain_main layout, whose root is a LinearLayout, in an object holding four
 * TextViews. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * id in turn and either returns the wrapper or throws, naming the first id not found.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ContainMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView kv;

  @NonNull
  public final TextView select;

  /**
   * Private; bind is the only caller and guarantees all four views are non-null.
   */
  private ContainMainBinding(@NonNull LinearLayout rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView kv, @NonNull TextView select) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.kv = kv;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contain_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing TextViews with all four ids; a root of another type
   * fails at the cast in the return.
   */
  @NonNull
  public static ContainMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If kv is absent, item1 and item2 are found first, id is left as R.id.kv, and the exception
    // names kv.
    missingId: {
      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.kv;
      TextView kv = ViewBindings.findChildViewById(rootView, id);
      if (kv == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // All four views share the TextView type, so the argument order must match the constructor
      // or fields would silently hold the wrong views.
      return new ContainMainBinding((LinearLayout) rootView, item1, item2, kv, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
