/*
 * Binds the activity_privacy_policy_confirm layout's confirm button, a SwitchCompat, a text view,
 * a header container, a WebView and six guidelines to typed fields. Callers use inflate to build
 * the layout, which passes its root to bind, or call bind on a root they already hold. bind looks
 * up the eleven children in a fixed order and builds the immutable instance only when every one is
 * present. The first absent view stops it with a NullPointerException naming its resource. All
 * fields are final and set once through the private constructor.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityPrivacyPolicyConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as SwitchCompat, so the view under confirmSwitch must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final SwitchCompat confirmSwitch;

  @NonNull
  public final TextView connectNetwork;

  @NonNull
  public final Guideline guidelineForHeaderBottom;

  @NonNull
  public final Guideline guidelineForNextTop;

  @NonNull
  public final Guideline guidelineForSwitchBottom;

  @NonNull
  public final Guideline guidelineForSwitchTop;

  @NonNull
  public final Guideline guidelineForWebViewEnd;

  @NonNull
  public final Guideline guidelineForWebViewStart;

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityPrivacyPolicyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull SwitchCompat confirmSwitch,
      @NonNull TextView connectNetwork, @NonNull Guideline guidelineForHeaderBottom,
      @NonNull Guideline guidelineForNextTop, @NonNull Guideline guidelineForSwitchBottom,
      @NonNull Guideline guidelineForSwitchTop, @NonNull Guideline guidelineForWebViewEnd,
      @NonNull Guideline guidelineForWebViewStart, @NonNull FragmentContainerView header,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmSwitch = confirmSwitch;
    this.connectNetwork = connectNetwork;
    this.guidelineForHeaderBottom = guidelineForHeaderBottom;
    this.guidelineForNextTop = guidelineForNextTop;
    this.guidelineForSwitchBottom = guidelineForSwitchBottom;
    this.guidelineForSwitchTop = guidelineForSwitchTop;
    this.guidelineForWebViewEnd = guidelineForWebViewEnd;
    this.guidelineForWebViewStart = guidelineForWebViewStart;
    this.header = header;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes LayoutInflater return the inflated root instead of parent;
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy_policy_confirm, parent, false);
    // A true attachToParent requires a non-null parent, because parent is used here to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported.
    int id;
    // Every break leaves this block with id set to the view that failed, which the code after the
    // block reports.
    missingId: {
      // For example, if btnConfirm is found but confirmSwitch is not, id ends as
      // R.id.confirmSwitch, and connectNetwork and everything after it are never looked up.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmSwitch;
      // The generic lookup is assigned to a SwitchCompat, so a view of an unrelated class under
      // this id throws ClassCastException here rather than being treated as missing.
      SwitchCompat confirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmSwitch == null) {
        break missingId;
      }

      id = R.id.connectNetwork;
      TextView connectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (connectNetwork == null) {
        break missingId;
      }

      id = R.id.guidelineForHeaderBottom;
      Guideline guidelineForHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForHeaderBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForNextTop;
      Guideline guidelineForNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForNextTop == null) {
        break missingId;
      }

      id = R.id.guidelineForSwitchBottom;
      Guideline guidelineForSwitchBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForSwitchBottom == null) {
        break missingId;
      }

      id = R.id.guidelineForSwitchTop;
      Guideline guidelineForSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForSwitchTop == null) {
        break missingId;
      }

      id = R.id.guidelineForWebViewEnd;
      Guideline guidelineForWebViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForWebViewEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForWebViewStart;
      Guideline guidelineForWebViewStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForWebViewStart == null) {
        break missingId;
      }

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityPrivacyPolicyConfirmBinding((ConstraintLayout) rootView, btnConfirm,
          confirmSwitch, connectNetwork, guidelineForHeaderBottom, guidelineForNextTop,
          guidelineForSwitchBottom, guidelineForSwitchTop, guidelineForWebViewEnd,
          guidelineForWebViewStart, header, webView);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
