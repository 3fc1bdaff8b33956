/*
 * Binds the activity_popover layout's header view, two text views and a WebView to typed fields.
 * inflate builds the layout and hands its root to bind, and bind looks up the four children in
 * order. It builds the immutable instance only if all are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityPopoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View popoverHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WebView webView;

  private ActivityPopoverBinding(@NonNull ConstraintLayout rootView, @NonNull View popoverHeader,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.popoverHeader = popoverHeader;
    this.textView = textView;
    this.textView2 = textView2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root that bind needs; attaching
    // happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_popover, parent, false);
    // A true attachToParent requires a non-null parent, since it is used right below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopoverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported.
    int id;
    // Each failed check exits with id set to that view; for example, if only webView is absent,
    // the first three are found and the message names webView.
    missingId: {
      id = R.id.popoverHeader;
      View popoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (popoverHeader == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPopoverBinding((ConstraintLayout) rootView, popoverHeader, textView,
          textView2, webView);
    }
    // Reached only through a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
