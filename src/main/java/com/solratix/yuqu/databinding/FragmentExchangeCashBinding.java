/*
 * Binds the fragment_exchange_cash layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the view and forwards it to bind. bind finds three children by id, wraps the included
 * header in its own binding object, and stops at the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentExchangeCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCashCurrencyHeaderBinding includeAccountHead;

  @NonNull
  public final RecyclerView recyclerCash;

  @NonNull
  public final TextView tvContent;

  private FragmentExchangeCashBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCashCurrencyHeaderBinding includeAccountHead,
      @NonNull RecyclerView recyclerCash, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.includeAccountHead = includeAccountHead;
    this.recyclerCash = recyclerCash;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_account_head;
      // Looked up as a plain View and then passed to the header binding's bind, so the field
      // exposes a binding object instead of the included view itself.
      View includeAccountHead = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountHead == null) {
        break missingId;
      }
      LayoutCashCurrencyHeaderBinding binding_includeAccountHead = LayoutCashCurrencyHeaderBinding.bind(includeAccountHead);

      id = R.id.recycler_cash;
      RecyclerView recyclerCash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCash == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new FragmentExchangeCashBinding((LinearLayout) rootView, binding_includeAccountHead,
          recyclerCash, tvContent);
    }
    // id still holds the id of the failed lookup, and its resource name goes into the message. For
    // example, it is R.id.recycler_cash when only the header was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
