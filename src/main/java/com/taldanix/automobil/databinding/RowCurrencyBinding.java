/*
 * View binding for a layout whose root is itself the single TextView, so txtCurrency and getRoot
 * return the same view.
 */
package com.taldanix.automobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taldanix.automobil.R;

public final class RowCurrencyBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView txtCurrency;

  private RowCurrencyBinding(TextView rootView, TextView txtCurrency) {
    this.rootView = rootView;
    this.txtCurrency = txtCurrency;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RowCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCurrencyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly to TextView, so a layout with another root type throws
    // ClassCastException here.
    TextView txtCurrency = (TextView) rootView;

    return new RowCurrencyBinding((TextView) rootView, txtCurrency);
  }
}
